/*
 * Joins a message and a value into one string, so "Count: " and 3 give "Count: 3".
 */
package util;

public class HtmlFormBuilder {

    public static String errorMessage(String message, Object value) {
        return message + value;
    }
}
