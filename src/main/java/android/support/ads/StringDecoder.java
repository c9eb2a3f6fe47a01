package android.support.ads;

/**
 * The code keeps these strings hidden; this hands each back as given and decodes nothing.
 */
final class StringDecoder {

    /**
     * Returns its argument unchanged, null included.
     */
    static String decode(String value) {
        return value;
    }
}
