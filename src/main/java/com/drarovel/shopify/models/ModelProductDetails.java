/*
 * Holds the product details reply as plain data: a status, then one product whose images and
 * variants nest as lists of beans. Some fields are public and read directly, others sit behind
 * getters, and a few, such as priceV2 and selectedOptions, are both. Each price keeps a raw amount
 * and a formatted one side by side as strings.
 */
package com.drarovel.shopify.models;

import java.util.List;

/**
 * Reply of /api/get-product-details: status 200 and the product with its images and variants.
 * A variant id is gid://shopify/ProductVariant/<n>; the number is what the cart calls send.
 */
public class ModelProductDetails {

    /**
     * This is a primitive int, so a reply without status reads as 0, which is not equal to 200.
     */
    private int status;
    private ResponseBean response;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ResponseBean getResponse() {
        return response;
    }

    public void setResponse(ResponseBean response) {
        this.response = response;
    }

    public static class ResponseBean {

        /**
         * The product's own id, kept as a string; each variant below carries its own separate id.
         */
        private String id;
        public String title;
        /**
         * description and descriptionHtml are separate fields, and nothing here derives one from
         * the other.
         */
        private String description;
        private String descriptionHtml;
        private String onlineStoreUrl;
        /**
         * This is a primitive, so a missing key reads as false. It is the product-level flag and
         * is separate from each variant's own availableForSale.
         */
        public boolean availableForSale;
        /**
         * The list is public and also behind getImages(), so code can read or replace it either
         * way.
         */
        public List<ImagesBean> images;
        /**
         * Stays null if the reply has no variants, while an empty array gives an empty list.
         */
        private List<VariantsBean> variants;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescriptionHtml() {
            return descriptionHtml;
        }

        public void setDescriptionHtml(String descriptionHtml) {
            this.descriptionHtml = descriptionHtml;
        }

        public String getOnlineStoreUrl() {
            return onlineStoreUrl;
        }

        public void setOnlineStoreUrl(String onlineStoreUrl) {
            this.onlineStoreUrl = onlineStoreUrl;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public void setImages(List<ImagesBean> images) {
            this.images = images;
        }

        public List<VariantsBean> getVariants() {
            return variants;
        }

        public void setVariants(List<VariantsBean> variants) {
            this.variants = variants;
        }

        public static class ImagesBean {

            private String src;

            public String getSrc() {
                return src;
            }

            public void setSrc(String src) {
                this.src = src;
            }
        }

        public static class VariantsBean {

            public String id;
            public boolean availableForSale;
            /**
             * This is the variant's own picture and is null when the reply gives none.
             */
            private ImageBean image;
            public PriceV2Bean priceV2;
            /**
             * It has the same shape as PriceV2Bean but is a separate type, so one cannot be
             * assigned to the other. It is null when the reply leaves it out.
             */
            public CompareAtPriceV2Bean compareAtPriceV2;
            /**
             * Each entry is one option name paired with the value this variant takes for it.
             */
            public List<SelectedOptionsBean> selectedOptions;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public ImageBean getImage() {
                return image;
            }

            public void setImage(ImageBean image) {
                this.image = image;
            }

            public PriceV2Bean getPriceV2() {
                return priceV2;
            }

            public void setPriceV2(PriceV2Bean priceV2) {
                this.priceV2 = priceV2;
            }

            public CompareAtPriceV2Bean getCompareAtPriceV2() {
                return compareAtPriceV2;
            }

            public void setCompareAtPriceV2(CompareAtPriceV2Bean compareAtPriceV2) {
                this.compareAtPriceV2 = compareAtPriceV2;
            }

            public List<SelectedOptionsBean> getSelectedOptions() {
                return selectedOptions;
            }

            public void setSelectedOptions(List<SelectedOptionsBean> selectedOptions) {
                this.selectedOptions = selectedOptions;
            }

            public static class ImageBean {

                private String src;

                public String getSrc() {
                    return src;
                }

                public void setSrc(String src) {
                    this.src = src;
                }
            }

            /**
             * Both fields are strings: amount has to be parsed before use as a number, and
             * amountFormatted is kept exactly as the reply gives it.
             */
            public static class PriceV2Bean {

                public String amount;
                public String amountFormatted;
            }

            public static class CompareAtPriceV2Bean {

                public String amount;
                public String amountFormatted;
            }

            /**
             * Unlike the public price beans, its fields are private and sit behind getters.
             */
            public static class SelectedOptionsBean {

                private String name;
                private String value;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }
}
