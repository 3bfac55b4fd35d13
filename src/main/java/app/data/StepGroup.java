/*
 * Pairs an integer code with an array of Glyph steps: either one step with a caller-given code, or
 * two steps with the fixed code 62.
 */
package app.data;

import app.glyph.Glyph;

public final class StepGroup {
    public final int code;
    public final Glyph[] steps;

    public StepGroup(int index, Glyph step) {
        this.code = index;
        this.steps = new Glyph[]{step};
    }

    public StepGroup(Glyph left, Glyph right) {
        this.code = 62;
        this.steps = new Glyph[]{left, right};
    }
}
