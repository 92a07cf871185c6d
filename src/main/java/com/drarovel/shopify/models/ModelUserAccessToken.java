/*
 * Gson reply shared by the sign-in, sign-up and code-check calls. LoginActivity.onSignInResponse
 * reads it: only when status is 200 and response is present does it take the customer's fields and
 * the access token for the session. Otherwise it shows message.
 */
package com.drarovel.shopify.models;

/**
 * The customer access token of the login screen (LoginSignUpActivity, ui.LoginActivity,
 * ui.SignupActivity): reply of /api/login, /api/create-user and /api/verify-otp. status 200 signs
 * the customer in with response.customer and response.customerAccessToken; otherwise message says
 * why.
 */
public class ModelUserAccessToken {

    /**
     * An int; the only success value the login screen checks for is 200.
     */
    private int status;
    private String message;
    /**
     * May be null on a failed sign-in; readers must check it before going further in.
     */
    private ResponseBean response;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    public static class ResponseBean {

        /**
         * The customer fields that createLoginSession stores: id, first and last name, email and
         * phone.
         */
        private CustomerBean customer;
        /**
         * Wraps the token in its own object, so reading it means
         * getResponse().getCustomerAccessToken().getAccessToken().
         */
        private CustomerAccessTokenBean customerAccessToken;

        public CustomerBean getCustomer() {
            return customer;
        }

        public void setCustomer(CustomerBean customer) {
            this.customer = customer;
        }

        public CustomerAccessTokenBean getCustomerAccessToken() {
            return customerAccessToken;
        }

        public void setCustomerAccessToken(CustomerAccessTokenBean customerAccessToken) {
            this.customerAccessToken = customerAccessToken;
        }

        /**
         * Any of these strings can be null if the server leaves it out; they are passed on to the
         * session unchanged.
         */
        public static class CustomerBean {

            private String id;
            private String firstName;
            private String lastName;
            private String email;
            private String phone;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getFirstName() {
                return firstName;
            }

            public void setFirstName(String firstName) {
                this.firstName = firstName;
            }

            public String getLastName() {
                return lastName;
            }

            public void setLastName(String lastName) {
                this.lastName = lastName;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }

        public static class CustomerAccessTokenBean {

            private String accessToken;

            public String getAccessToken() {
                return accessToken;
            }

            public void setAccessToken(String accessToken) {
                this.accessToken = accessToken;
            }
        }
    }
}
