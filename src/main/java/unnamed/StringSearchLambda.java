/*
 * Searches a CharSequence for the first delimiter at or after a start index and returns an FU pair
 * of the match index and match length, or null. The kind field picks the mode. Kind 0 searches for
 * any char from a char array, so the length is always 1. Any other kind searches for any string
 * from a list. A case-sensitive search for a single string goes straight to Mb0.C. Otherwise each
 * position is scanned in turn, and every candidate string is tried there.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Finds the next delimiter occurrence at or after a start index and returns its index and length, or null.
 */
public final class StringSearchLambda extends XG implements gx {
    /**
     * 0 selects char mode, where delimiters must be a char[]; any other value selects string mode,
     * where delimiters must be a List of String, otherwise the casts in l fail.
     */
    public final int kind;
    public final Object delimiters;
    /**
     * Forwarded to every comparison; when false and the list holds exactly one string, the
     * single-string Mb0.C path is taken.
     */
    public final boolean ignoreCase;

    public StringSearchLambda(int kind, Object delimiters, boolean ignoreCase) {
        super(2);
        this.kind = kind;
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    @Override
    public final Object l(Object input, Object start) {
        switch (this.kind) {
            case 0:
                CharSequence charSequence = (CharSequence) input;
                int intValue = ((Number) start).intValue();
                Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
                // The start index is passed through unclamped here, unlike the multi-string scan
                // below.
                int index = Mb0.D(charSequence, (char[]) this.delimiters, intValue, this.ignoreCase);
                if (index < 0) {
                    return null;
                }
                // Length is fixed at 1 because a char-mode match is one character.
                return new FU(Integer.valueOf(index), 1);
            default:
                CharSequence charSequence2 = (CharSequence) input;
                int intValue2 = ((Number) start).intValue();
                Intrinsics.checkNotNullParameter(charSequence2, "$this$$receiver");
                List list = (List) this.delimiters;
                boolean ignore = this.ignoreCase;
                FU fu = null;
                // Single-delimiter shortcut: for list ["::"] with ignoreCase false, Mb0.C locates
                // "::" directly and the scan below is skipped.
                if (!ignore && list.size() == 1) {
                    String str = (String) lf.E0(list);
                    int found = Mb0.C(charSequence2, str, intValue2, false, 4);
                    if (found >= 0) {
                        fu = new FU(Integer.valueOf(found), str);
                    }
                } else {
                    // A negative start is clamped, so start -3 scans from 0.
                    if (intValue2 < 0) {
                        intValue2 = 0;
                    }
                    // Positions run from the clamped start up to range.i; the loops below stop
                    // after trying range.i, advancing by range.j each time.
                    PB range = new RB(intValue2, charSequence2.length(), 1);
                    boolean isString = charSequence2 instanceof String;
                    int step = range.j;
                    int last = range.i;
                    if (isString) {
                        // The scan runs only for a non-empty range; with step 1 a start past
                        // range.i skips the loop and leaves fu null.
                        if ((step > 0 && intValue2 <= last) || (step < 0 && last <= intValue2)) {
                            while (true) {
                                // At each position the candidates are tried in list order and the
                                // first match wins, so for "a,b" with list [",", ",b"] position 1
                                // matches "," and returns length 1, not 2.
                                Iterator it = list.iterator();
                                Object match;
                                while (true) {
                                    if (!it.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = it.next();
                                    String candidate = (String) match;
                                    // String inputs are compared with Tb0.o; other CharSequences
                                    // take the equivalent branch below using Mb0.K, comparing the
                                    // whole candidate at the current position.
                                    if (Tb0.o(0, intValue2, candidate.length(), candidate, (String) charSequence2, ignore)) {
                                        break;
                                    }
                                }
                                String matched = (String) match;
                                if (matched != null) {
                                    fu = new FU(Integer.valueOf(intValue2), matched);
                                    break;
                                } else if (intValue2 != last) {
                                    intValue2 += step;
                                } else {
                                    break;
                                }
                            }
                        }
                    } else if ((step > 0 && intValue2 <= last) || (step < 0 && last <= intValue2)) {
                        while (true) {
                            Iterator it2 = list.iterator();
                            Object match;
                            while (true) {
                                if (!it2.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = it2.next();
                                String candidate = (String) match;
                                if (Mb0.K(candidate, 0, charSequence2, intValue2, candidate.length(), ignore)) {
                                    break;
                                }
                            }
                            String matched = (String) match;
                            if (matched == null) {
                                if (intValue2 != last) {
                                    intValue2 += step;
                                } else {
                                    break;
                                }
                            } else {
                                fu = new FU(Integer.valueOf(intValue2), matched);
                                break;
                            }
                        }
                    }
                }
                // No position matched, or the range was empty.
                if (fu == null) {
                    return null;
                }
                // Converts the (index, matched string) pair into (index, match length).
                return new FU(fu.h, Integer.valueOf(((String) fu.i).length()));
        }
    }
}
