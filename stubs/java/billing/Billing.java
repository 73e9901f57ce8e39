package billing;

/** Stand-in for the in-app billing service: nothing is bought here, so isPurchased() answers false. */
public class Billing {
    private boolean purchased;

    public boolean isPurchased() {
        return purchased;
    }

    /** For a test's own call only (to play a purchaser); the app never sets it. */
    public void setPurchased(boolean purchased) {
        this.purchased = purchased;
    }
}
