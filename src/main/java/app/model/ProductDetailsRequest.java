package app.model;

import java.util.List;

/** The game's billing product query: the product type and its ids. */
public class ProductDetailsRequest {
    /**
     * Both fields are public and start unset; nothing here checks them.
     */
    public String productType;
    public List<String> productIds;
}
