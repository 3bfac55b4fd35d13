/*
 * Precomputed doubles derived from machine epsilon: ulp(1.0) is 2^-52, so SQRT_EPSILON is 2^-26,
 * its square root is 2^-13, and the inverses are 2^26 and 2^13.
 */
package math.constants;

public abstract class MathConstants {
    public static final double FOURTH_ROOT_EPSILON;
    public static final double INV_FOURTH_ROOT_EPSILON;
    public static final double INV_SQRT_EPSILON;
    public static final double LN_2 = Math.log(2);
    public static final double SQRT_EPSILON = Math.sqrt(Math.ulp(1.0));

    static {
        // Runs after SQRT_EPSILON's initializer because static initializers execute in textual
        // order.
        double sqrt = Math.sqrt(SQRT_EPSILON);
        FOURTH_ROOT_EPSILON = sqrt;
        INV_SQRT_EPSILON = 1 / SQRT_EPSILON;
        INV_FOURTH_ROOT_EPSILON = 1 / sqrt;
    }
}
