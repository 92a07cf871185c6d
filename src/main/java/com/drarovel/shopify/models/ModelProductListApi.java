/*
 * Gson reply for one page of a collection's products. status is an int; the page data sits under
 * response, which holds the collection title, the paging cursor and the products. A caller fetches
 * the next page by sending endCursor back while hasNextPage is true. Prices stay as strings and
 * options stay as untyped Gson values, so no conversion happens here.
 */
package com.drarovel.shopify.models;

import java.util.List;

/**
 * Reply of /api/get-products-list: status 200, the collection's title, the page info for the next
 * page and the products of this page.
 */
public class ModelProductListApi {

    /**
     * Int, unlike the string statuses of the rating replies, so it is compared against the number
     * 200.
     */
    public int status;
    private String message;
    private ResponseBean response;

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

        private CollectionBean collection;
        /**
         * Public as well as behind getters; hasNextPage and endCursor together decide whether and
         * how to ask for more.
         */
        public PageInfoBean pageInfo;
        private List<ProductsBean> products;

        public CollectionBean getCollection() {
            return collection;
        }

        public void setCollection(CollectionBean collection) {
            this.collection = collection;
        }

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        /**
         * Only the title is read from the collection.
         */
        public static class CollectionBean {

            public String title;
        }

        /**
         * endCursor is the position after this page's last product. It matters only while
         * hasNextPage is true; otherwise there is no further page to ask for.
         */
        public static class PageInfoBean {

            public boolean hasNextPage;
            private String endCursor;

            public String getEndCursor() {
                return endCursor;
            }

            public void setEndCursor(String endCursor) {
                this.endCursor = endCursor;
            }
        }

        /**
         * One product. title and availableForSale are public fields; the rest go through getters.
         */
        public static class ProductsBean {

            private String id;
            public String title;
            private String vendor;
            private String description;
            /**
             * False when the key is missing, so an absent flag reads the same as "not for sale".
             */
            public boolean availableForSale;
            private ImagesBean images;
            private PriceRangeBean priceRange;
            private CompareAtPriceRangeBean compareAtPriceRange;
            private VariantsBean variants;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getVendor() {
                return vendor;
            }

            public void setVendor(String vendor) {
                this.vendor = vendor;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public ImagesBean getImages() {
                return images;
            }

            public void setImages(ImagesBean images) {
                this.images = images;
            }

            public PriceRangeBean getPriceRange() {
                return priceRange;
            }

            public void setPriceRange(PriceRangeBean priceRange) {
                this.priceRange = priceRange;
            }

            public CompareAtPriceRangeBean getCompareAtPriceRange() {
                return compareAtPriceRange;
            }

            public void setCompareAtPriceRange(CompareAtPriceRangeBean compareAtPriceRange) {
                this.compareAtPriceRange = compareAtPriceRange;
            }

            public VariantsBean getVariants() {
                return variants;
            }

            public void setVariants(VariantsBean variants) {
                this.variants = variants;
            }

            /**
             * A single image object holding one src string, not a list of images.
             */
            public static class ImagesBean {

                public String src;
            }

            /**
             * The lowest and highest variant prices. The amounts are strings, so they must be
             * parsed before any arithmetic.
             */
            public static class PriceRangeBean {

                private MinVariantPriceBean minVariantPrice;
                private MaxVariantPriceBean maxVariantPrice;

                public MinVariantPriceBean getMinVariantPrice() {
                    return minVariantPrice;
                }

                public void setMinVariantPrice(MinVariantPriceBean minVariantPrice) {
                    this.minVariantPrice = minVariantPrice;
                }

                public MaxVariantPriceBean getMaxVariantPrice() {
                    return maxVariantPrice;
                }

                public void setMaxVariantPrice(MaxVariantPriceBean maxVariantPrice) {
                    this.maxVariantPrice = maxVariantPrice;
                }

                /**
                 * Only the amount; the currency code is carried on the maximum price.
                 */
                public static class MinVariantPriceBean {

                    public String amount;
                }

                /**
                 * The only price shape that carries currencyCode, so a caller showing a minimum
                 * price takes the currency from here.
                 */
                public static class MaxVariantPriceBean {

                    public String amount;
                    public String currencyCode;
                }
            }

            /**
             * The compare-at (before-discount) price, with only the minimum amount and its own
             * nested class of the same shape.
             */
            public static class CompareAtPriceRangeBean {

                private MinVariantPriceBean minVariantPrice;

                public MinVariantPriceBean getMinVariantPrice() {
                    return minVariantPrice;
                }

                public void setMinVariantPrice(MinVariantPriceBean minVariantPrice) {
                    this.minVariantPrice = minVariantPrice;
                }

                public static class MinVariantPriceBean {

                    public String amount;
                }
            }

            /**
             * The options are left as untyped Gson values, like the grid's products.
             */
            public static class VariantsBean {

                private List<Object> selectedOptions;

                public List<Object> getSelectedOptions() {
                    return selectedOptions;
                }

                public void setSelectedOptions(List<Object> selectedOptions) {
                    this.selectedOptions = selectedOptions;
                }
            }
        }
    }
}
