/*
 * Holds one bean per JSON level on the way to the address list: response, then customer, then a
 * list of AddressesBean, each a flat set of public string fields. Callers walk
 * getResponse().getCustomer().getAddresses(), and any level is null when the reply lacks it.
 */
package com.drarovel.shopify.models;

import java.util.List;

/**
 * The customer's address book (response.customer.addresses).
 */
public class ModelAddressListApi {

    private ResponseBean response;

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    public static class ResponseBean {

        private CustomerBean customer;

        public CustomerBean getCustomer() {
            return customer;
        }

        public void setCustomer(CustomerBean customer) {
            this.customer = customer;
        }

        public static class CustomerBean {

            /**
             * Either null or an empty list can mean an empty book, so code that lists addresses
             * checks for both.
             */
            private List<AddressesBean> addresses;

            public List<AddressesBean> getAddresses() {
                return addresses;
            }

            public void setAddresses(List<AddressesBean> addresses) {
                this.addresses = addresses;
            }

            public static class AddressesBean {

                /**
                 * Every address field is a public String with no accessor; any of them, address2
                 * included, can be null or empty when the reply leaves it out.
                 */
                public String id;
                public String firstName;
                public String lastName;
                public String phone;
                public String province;
                public String city;
                public String zip;
                public String address1;
                public String address2;
            }
        }
    }
}
