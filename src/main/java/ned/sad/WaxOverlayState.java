/*
 * Holds the single on/off flag that the client tick and render handlers both read; it starts off.
 */
package ned.sad;

public class WaxOverlayState {
    public static boolean enabled = false;
}
