/*
 * Holds two untyped maps and a set of names, all starting null.
 */
package lookup;

import java.util.HashMap;
import java.util.HashSet;

public final class LookupTables {

    public HashMap namesByKey;

    public HashMap valuesByKey;

    public HashSet uniqueNames;
}
