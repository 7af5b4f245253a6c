// Stand-in for the myPOS SDK's product ids by payment integration id (not served): none is configured here.
package integrations;

import java.util.HashMap;
import java.util.Map;

public final class ProductCache {

    public static final Map<String, String> map = new HashMap<>();

    private ProductCache() {
    }
}
