package unnamed;

/** Holds a purchase token. */
public final class PurchaseInfo {
  public String purchaseToken;

  /** Returns a new {@link PurchaseInfo.Builder}. */
  public static Builder newBuilder() {
    return new Builder();
  }

  /** Returns the purchase token. */
  public String getPurchaseToken() {
    return purchaseToken;
  }

  /**
   * Static so build can fill a fresh instance only after validation.
   */
  public static void setPurchaseToken(PurchaseInfo purchaseInfo, String purchaseToken) {
    purchaseInfo.purchaseToken = purchaseToken;
  }

  /** Builder for {@link PurchaseInfo}. */
  public static final class Builder {
    public String purchaseToken;

    /** Sets the purchase token. This field is required. */
    public Builder setPurchaseToken(String value) {
      this.purchaseToken = value;
      return this;
    }

    /** Returns a {@link PurchaseInfo} with the provided fields. */
    public PurchaseInfo build() {
      // Only null is rejected; an empty token still builds.
      if (purchaseToken == null) {
        throw new IllegalArgumentException("Purchase token must be set");
      }

      PurchaseInfo purchaseInfo = new PurchaseInfo();
      PurchaseInfo.setPurchaseToken(purchaseInfo, purchaseToken);
      return purchaseInfo;
    }
  }
}
