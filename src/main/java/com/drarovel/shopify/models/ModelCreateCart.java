/*
 * Maps every cart reply onto one tree: an int status and a ResponseBean with the cart id, lines,
 * discount codes and message, cost amounts and the key/value rows of the totals block. Each line
 * nests merchandise, then its price and product, then the product's images and price ranges. Some
 * fields are public and read directly while others sit behind getters. All amounts are strings, so
 * a caller parses them before any arithmetic. A field that a particular call leaves out stays
 * null, or 0 for ints.
 */
package com.drarovel.shopify.models;

import java.util.List;

/**
 * Reply of the cart calls (/api/create-cart, add-item-to-cart, update-item-to-cart,
 * remove-item-from-cart, get-cart, update-discount-to-cart): status 200 (500 from get-cart: the
 * cart has expired) and the cart with its lines, discount codes, costs and the rows of the totals
 * block (arrCost, the last row being the cart total).
 */
public class ModelCreateCart {

    /**
     * An int, so an absent status reads as 0; success is tested as getStatus() == 200, and
     * get-cart's 500 is the only other value documented here.
     */
    private int status;
    /**
     * Public and also behind getResponse(), so both reach the same object; it is null when the
     * reply carries no cart.
     */
    public ResponseBean response;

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

        public String id;
        /**
         * Can be null or empty for a cart with no items, so loops over it check for null first.
         */
        public List<LinesBean> lines;
        public List<DiscountCodesBean> discountCodes;
        /**
         * A plain message string next to the code list; nothing here ties it to a particular code.
         */
        public String discountCodesMessage;
        public CostBean cost;
        /**
         * Ordered rows; the total is read at index arrCost.size() - 1, so an empty list gives
         * index -1 and get() throws IndexOutOfBoundsException, e.g. rows [Subtotal, Tax, Total]
         * give index 2.
         */
        public List<ArrCostBean> arrCost;

        public List<LinesBean> getLines() {
            return lines;
        }

        public void setLines(List<LinesBean> lines) {
            this.lines = lines;
        }

        public List<DiscountCodesBean> getDiscountCodes() {
            return discountCodes;
        }

        public void setDiscountCodes(List<DiscountCodesBean> discountCodes) {
            this.discountCodes = discountCodes;
        }

        public static class LinesBean {

            /**
             * The line's own id, separate from merchandise.id, which identifies the item bought on
             * that line.
             */
            public String id;
            /**
             * Nothing here keeps quantity at or below merchandise.quantityAvailable; with quantity
             * 3 and 2 available, both values are stored as given.
             */
            private int quantity;
            /**
             * Held as one raw string, not as a list of allocations, so any breakdown has to be
             * parsed from it.
             */
            private String discountAllocations;
            public MerchandiseBean merchandise;

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public String getDiscountAllocations() {
                return discountAllocations;
            }

            public void setDiscountAllocations(String discountAllocations) {
                this.discountAllocations = discountAllocations;
            }

            public MerchandiseBean getMerchandise() {
                return merchandise;
            }

            public void setMerchandise(MerchandiseBean merchandise) {
                this.merchandise = merchandise;
            }

            public static class MerchandiseBean {

                public String id;
                public String title;
                private int quantityAvailable;
                public PriceV2Bean priceV2;
                public ProductBean product;

                public int getQuantityAvailable() {
                    return quantityAvailable;
                }

                public void setQuantityAvailable(int quantityAvailable) {
                    this.quantityAvailable = quantityAvailable;
                }

                public static class PriceV2Bean {

                    /**
                     * A decimal string; a line total is the parsed amount times quantity, e.g.
                     * "19.99" × 2 = 39.98, and parsing as BigDecimal keeps the cents exact.
                     */
                    private String amount;
                    private String currencyCode;

                    public String getAmount() {
                        return amount;
                    }

                    public void setAmount(String amount) {
                        this.amount = amount;
                    }

                    public String getCurrencyCode() {
                        return currencyCode;
                    }

                    public void setCurrencyCode(String currencyCode) {
                        this.currencyCode = currencyCode;
                    }
                }

                public static class ProductBean {

                    public String title;
                    /**
                     * Can be null or empty, so reading the first picture as images.get(0).src
                     * needs a size check first.
                     */
                    private List<ImagesBean> images;
                    private PriceRangeBean priceRange;
                    private CompareAtPriceRangeBean compareAtPriceRange;

                    public List<ImagesBean> getImages() {
                        return images;
                    }

                    public void setImages(List<ImagesBean> images) {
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

                    public static class ImagesBean {

                        public String src;
                    }

                    public static class PriceRangeBean {

                        /**
                         * Holds the selling price. When the compare-at amount is higher, e.g.
                         * 100.00 against 80.00, the gap of 20.00 is 20% of the compare-at price.
                         */
                        public MaxVariantPriceBean maxVariantPrice;

                        public static class MaxVariantPriceBean {

                            public String amount;
                        }
                    }

                    public static class CompareAtPriceRangeBean {

                        /**
                         * Its MaxVariantPriceBean is a separate class from the one in
                         * PriceRangeBean and adds currencyCode, so the two cannot be assigned to
                         * each other.
                         */
                        private MaxVariantPriceBean maxVariantPrice;

                        public MaxVariantPriceBean getMaxVariantPrice() {
                            return maxVariantPrice;
                        }

                        public void setMaxVariantPrice(MaxVariantPriceBean maxVariantPrice) {
                            this.maxVariantPrice = maxVariantPrice;
                        }

                        public static class MaxVariantPriceBean {

                            public String amount;
                            public String currencyCode;
                        }
                    }
                }
            }
        }

        public static class DiscountCodesBean {

            private String code;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }

        public static class CostBean {

            /**
             * All three totals are amount strings; as with line prices, they are parsed before any
             * sum or comparison.
             */
            public SubtotalAmountBean subtotalAmount;
            public TotalTaxAmountBean totalTaxAmount;
            public TotalAmountBean totalAmount;

            public static class SubtotalAmountBean {

                public String amount;
            }

            public static class TotalTaxAmountBean {

                public String amount;
            }

            public static class TotalAmountBean {

                public String amount;
            }
        }

        /**
         * One displayed row: key is the row's label and value its amount text, both kept as
         * strings in the order the reply lists them.
         */
        public static class ArrCostBean {

            private String key;
            private String value;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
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
