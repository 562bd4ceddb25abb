package unnamed;

/** A plan's price as billing reported it. */
public final class ProductPrice {
    private final String price;

    public ProductPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }
}
