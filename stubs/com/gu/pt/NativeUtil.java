// Stand-in for the protector's runtime: the real one binds each class's native bodies from the
// protector's own library, which is not part of this source. This one binds nothing.
package com.gu.pt;

public final class NativeUtil {

    public static void classesInit0(int index) {
    }
}
