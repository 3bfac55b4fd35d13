package app.glyph;

/**
 * A step of an app.data.StepGroup (used there as a type only).
 */
public final class Glyph {
}
