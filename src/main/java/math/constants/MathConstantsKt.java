/*
 * Empty methods that only carry @SinceKotlin annotations for the E and PI properties, following
 * the Kotlin $annotations naming convention.
 */
package math.constants;

import kotlin.SinceKotlin;

public abstract class MathConstantsKt {
    @SinceKotlin(version = "1.2")
    public static void getE$annotations() {
    }

    @SinceKotlin(version = "1.2")
    public static void getPI$annotations() {
    }
}
