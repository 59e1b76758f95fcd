/*
 * Declares an empty public class that holds no fields or methods.
 */
package ned.sad;

public class KeyHandler {
}
