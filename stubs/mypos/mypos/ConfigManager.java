// Stand-in for the configuration of the myPOS mobile payments SDK (not served): the product and language of a purchase.
package mypos;

public class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    public String productId;
    public String language;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }
}
