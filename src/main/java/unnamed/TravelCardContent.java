package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

/**
 * Card contents for the travel service sections, selected by kind.
 */
public final class TravelCardContent implements hx {
    public final int kind;
    public final MutableState titleState;

    public TravelCardContent(MutableState titleState, int kind) {
        this.kind = kind;
        this.titleState = titleState;
    }

    /**
     * Draws the card or list-item body chosen by kind; cases 0, 1 and the default are text-field
     * cards, case 2 is a button card and case 3 wraps case 2.
     */
    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        dW emptySlot = rh.a;
        vO baseModifier = vO.a;
        Ci0 unit = Ci0.a;
        MutableState titleState = this.titleState;
        switch (this.kind) {
            case 0: {
                Mf cardScope = (Mf) scopeArg;
                wh composer = (wh) composerArg;
                int changed = ((Number) changedArg).intValue();
                tC.x(cardScope, "$this$Card");
                // Both low flag bits reading 16 means the inputs are unchanged, so a skipping
                // composer reuses the last output and nothing is emitted.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Content is laid out as a padded column that holds an icon row, then a gap,
                    // then the text field.
                    yO padded = androidx.compose.foundation.layout.b.e(baseModifier, 16);
                    Lf columnPolicy = Jf.a(I7.b, ob.u, composer, 0);
                    int columnHash = composer.P;
                    AV columnLocals = composer.m();
                    yO columnModifier = mm0.O(composer, padded);
                    oh.b.getClass();
                    Hh factory = nh.b;
                    // Each layout node is created on first composition with factory, or reused
                    // otherwise; the node count, locals and modifier set below depend on this.
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    fa0.p(composer, nh.f, columnPolicy);
                    fa0.p(composer, nh.e, columnLocals);
                    x setHash = nh.g;
                    // The composite hash is rewritten only on insert or when it differs from the
                    // stored one, so unchanged recompositions skip the write.
                    if (composer.O || !tC.o(composer.G(), Integer.valueOf(columnHash))) {
                        N5.p(columnHash, composer, columnHash, setHash);
                    }
                    fa0.p(composer, nh.d, columnModifier);
                    c40 rowPolicy = b40.a(I7.a, ob.t, composer, 48);
                    int rowHash = composer.P;
                    AV rowLocals = composer.m();
                    yO rowModifier = mm0.O(composer, baseModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    fa0.p(composer, nh.f, rowPolicy);
                    fa0.p(composer, nh.e, rowLocals);
                    if (composer.O || !tC.o(composer.G(), Integer.valueOf(rowHash))) {
                        N5.p(rowHash, composer, rowHash, setHash);
                    }
                    fa0.p(composer, nh.d, rowModifier);
                    // The icon is 28 by 28 and uses accent colour uf.k, followed by a 10-wide
                    // spacer before the text.
                    wA.a(M40.u(), null, androidx.compose.foundation.layout.c.e(baseModifier, 28), uf.k, composer, 3504, 0);
                    wa0.b(composer, androidx.compose.foundation.layout.c.h(10));
                    Lf textPolicy = Jf.a(I7.b, ob.u, composer, 0);
                    int textHash = composer.P;
                    AV textLocals = composer.m();
                    yO textModifier = mm0.O(composer, baseModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    fa0.p(composer, nh.f, textPolicy);
                    fa0.p(composer, nh.e, textLocals);
                    if (composer.O || !tC.o(composer.G(), Integer.valueOf(textHash))) {
                        N5.p(textHash, composer, textHash, setHash);
                    }
                    fa0.p(composer, nh.d, textModifier);
                    qf0 titleStyle = ((qi0) composer.k(si0.a)).g;
                    ow weight = ow.m;
                    // The title and subtitle share one inner column, and the two p(true) calls
                    // after them close that column and then the row, in that order.
                    af0.b("Car Rentals", null, uf.a, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998, 0, 65498);
                    af0.b("Your road. Your soundtrack. Zero surprises.", null, uf.c, Fa0.h(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.p(true);
                    composer.p(true);
                    // A 12-high spacer separates the header row from the text field.
                    wa0.b(composer, androidx.compose.foundation.layout.c.b(baseModifier, 12));
                    String value = (String) titleState.getValue();
                    FillElement fillModifier = androidx.compose.foundation.layout.c.a;
                    U30 shape = m80.b;
                    // Remember the value-change callback across recompositions
                    composer.Q(321209435);
                    Object onValueChange = composer.G();
                    // The callback is created only once, when the slot is empty, so the field
                    // keeps the same lambda across recompositions and does not recompose
                    // needlessly.
                    if (onValueChange == emptySlot) {
                        // Tag 1 picks the l variant that writes edits back into titleState; each
                        // card passes its own tag.
                        onValueChange = new l(titleState, 1);
                        composer.a0(onValueChange);
                    }
                    dx valueChangeCallback = (dx) onValueChange;
                    composer.p(false);
                    ZT.a(value, valueChangeCallback, fillModifier, false, false, null, null, vg.a, vg.b, null, null, null, null, false, null, null, null, false, 0, 0, null, shape, null, composer, 113246640, 0, 48, 6291064);
                    // This closes the outer padded column opened at the top of the case.
                    composer.p(true);
                }
                return unit;
            }
            // Same layout as case 0, using a different icon, copy, remembered-callback tag 7 and
            // text field slot content from Ag.
            case 1: {
                Mf cardScope = (Mf) scopeArg;
                wh composer = (wh) composerArg;
                int changed = ((Number) changedArg).intValue();
                tC.x(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    yO padded = androidx.compose.foundation.layout.b.e(baseModifier, 16);
                    Lf columnPolicy = Jf.a(I7.b, ob.u, composer, 0);
                    int columnHash = composer.P;
                    AV columnLocals = composer.m();
                    yO columnModifier = mm0.O(composer, padded);
                    oh.b.getClass();
                    Hh factory = nh.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    fa0.p(composer, nh.f, columnPolicy);
                    fa0.p(composer, nh.e, columnLocals);
                    x setHash = nh.g;
                    if (composer.O || !tC.o(composer.G(), Integer.valueOf(columnHash))) {
                        N5.p(columnHash, composer, columnHash, setHash);
                    }
                    fa0.p(composer, nh.d, columnModifier);
                    c40 rowPolicy = b40.a(I7.a, ob.t, composer, 48);
                    int rowHash = composer.P;
                    AV rowLocals = composer.m();
                    yO rowModifier = mm0.O(composer, baseModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    fa0.p(composer, nh.f, rowPolicy);
                    fa0.p(composer, nh.e, rowLocals);
                    if (composer.O || !tC.o(composer.G(), Integer.valueOf(rowHash))) {
                        N5.p(rowHash, composer, rowHash, setHash);
                    }
                    fa0.p(composer, nh.d, rowModifier);
                    wA.a(l00.F(), null, androidx.compose.foundation.layout.c.e(baseModifier, 28), uf.k, composer, 3504, 0);
                    wa0.b(composer, androidx.compose.foundation.layout.c.h(10));
                    Lf textPolicy = Jf.a(I7.b, ob.u, composer, 0);
                    int textHash = composer.P;
                    AV textLocals = composer.m();
                    yO textModifier = mm0.O(composer, baseModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    fa0.p(composer, nh.f, textPolicy);
                    fa0.p(composer, nh.e, textLocals);
                    if (composer.O || !tC.o(composer.G(), Integer.valueOf(textHash))) {
                        N5.p(textHash, composer, textHash, setHash);
                    }
                    fa0.p(composer, nh.d, textModifier);
                    qf0 titleStyle = ((qi0) composer.k(si0.a)).g;
                    ow weight = ow.m;
                    af0.b("Ocean & River Cruises", null, uf.a, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998, 0, 65498);
                    af0.b("Let the horizon set the pace", null, uf.c, Fa0.h(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.p(true);
                    composer.p(true);
                    wa0.b(composer, androidx.compose.foundation.layout.c.b(baseModifier, 12));
                    String value = (String) titleState.getValue();
                    FillElement fillModifier = androidx.compose.foundation.layout.c.a;
                    U30 shape = m80.b;
                    // Remember the value-change callback across recompositions
                    composer.Q(1784154412);
                    Object onValueChange = composer.G();
                    if (onValueChange == emptySlot) {
                        onValueChange = new l(titleState, 7);
                        composer.a0(onValueChange);
                    }
                    dx valueChangeCallback = (dx) onValueChange;
                    composer.p(false);
                    ZT.a(value, valueChangeCallback, fillModifier, false, false, null, null, Ag.a, Ag.b, null, null, null, null, false, null, null, null, false, 0, 0, null, shape, null, composer, 113246640, 0, 48, 6291064);
                    composer.p(true);
                }
                return unit;
            }
            // Button variant: the header matches the other cards, but a full-width button replaces
            // the text field, and its click handler is built from titleState.
            case 2: {
                Mf cardScope = (Mf) scopeArg;
                wh composer = (wh) composerArg;
                int changed = ((Number) changedArg).intValue();
                tC.x(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    yO padded = androidx.compose.foundation.layout.b.e(baseModifier, 16);
                    Lf columnPolicy = Jf.a(I7.b, ob.u, composer, 0);
                    int columnHash = composer.P;
                    AV columnLocals = composer.m();
                    yO columnModifier = mm0.O(composer, padded);
                    oh.b.getClass();
                    Hh factory = nh.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    fa0.p(composer, nh.f, columnPolicy);
                    fa0.p(composer, nh.e, columnLocals);
                    x setHash = nh.g;
                    if (composer.O || !tC.o(composer.G(), Integer.valueOf(columnHash))) {
                        N5.p(columnHash, composer, columnHash, setHash);
                    }
                    fa0.p(composer, nh.d, columnModifier);
                    c40 rowPolicy = b40.a(I7.a, ob.t, composer, 48);
                    int rowHash = composer.P;
                    AV rowLocals = composer.m();
                    yO rowModifier = mm0.O(composer, baseModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    fa0.p(composer, nh.f, rowPolicy);
                    fa0.p(composer, nh.e, rowLocals);
                    if (composer.O || !tC.o(composer.G(), Integer.valueOf(rowHash))) {
                        N5.p(rowHash, composer, rowHash, setHash);
                    }
                    fa0.p(composer, nh.d, rowModifier);
                    // Build and cache the support-agent icon on first use
                    IA supportIcon = wa0.a;
                    if (supportIcon == null) {
                        // The icon consists of four filled paths in one colour: the headset
                        // outline, two small squares and the top shape.
                        HA ha = new HA("Filled.SupportAgent");
                        int fillType = sj0.a;
                        long fillColor = tf.b;
                        oa0 fill = new oa0(fillColor);
                        Kw kw = new Kw(1, false);
                        kw.k(21.0f, 12.22f);
                        kw.d(21.0f, 6.73f, 16.74f, 3.0f, 12.0f, 3.0f);
                        kw.e(-4.69f, 0.0f, -9.0f, 3.65f, -9.0f, 9.28f);
                        kw.d(2.4f, 12.62f, 2.0f, 13.26f, 2.0f, 14.0f);
                        kw.o(2.0f);
                        kw.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        kw.h(1.0f);
                        kw.o(-6.1f);
                        kw.e(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        kw.m(7.0f, 3.13f, 7.0f, 7.0f);
                        kw.n(19.0f);
                        kw.h(-8.0f);
                        kw.o(2.0f);
                        kw.h(8.0f);
                        kw.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        kw.o(-1.22f);
                        kw.e(0.59f, -0.31f, 1.0f, -0.92f, 1.0f, -1.64f);
                        kw.o(-2.3f);
                        kw.d(22.0f, 13.14f, 21.59f, 12.53f, 21.0f, 12.22f);
                        kw.c();
                        HA.a(ha, kw.h, 0, fill);
                        oa0 fill2 = new oa0(fillColor);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new iV(9.0f, 13.0f));
                        arrayList.add(new oV());
                        arrayList.add(new kV(2.0f));
                        arrayList.add(new kV(-2.0f));
                        HA.a(ha, arrayList, 0, fill2);
                        oa0 fill3 = new oa0(fillColor);
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new iV(15.0f, 13.0f));
                        arrayList2.add(new oV());
                        arrayList2.add(new kV(2.0f));
                        arrayList2.add(new kV(-2.0f));
                        HA.a(ha, arrayList2, 0, fill3);
                        oa0 fill4 = new oa0(fillColor);
                        ArrayList arrayList3 = new ArrayList(32);
                        arrayList3.add(new iV(18.0f, 11.03f));
                        arrayList3.add(new fV(17.52f, 8.18f, 15.04f, 6.0f, 12.05f, 6.0f));
                        arrayList3.add(new lV(-3.03f, 0.0f, -6.29f, 2.51f, -6.03f, 6.45f));
                        arrayList3.add(new lV(2.47f, -1.01f, 4.33f, -3.21f, 4.86f, -5.89f));
                        arrayList3.add(new fV(12.19f, 9.19f, 14.88f, 11.0f, 18.0f, 11.03f));
                        arrayList3.add(eV.b);
                        HA.a(ha, arrayList3, 0, fill4);
                        // Building finishes the vector, and the result is published to the cache
                        // only once every path has been added.
                        supportIcon = ha.b();
                        wa0.a = supportIcon;
                    }
                    // One accent value is shared by the icon tint and the button colours, so the
                    // two always match.
                    long accent = uf.k;
                    wA.a(supportIcon, null, androidx.compose.foundation.layout.c.e(baseModifier, 28), accent, composer, 3504, 0);
                    wa0.b(composer, androidx.compose.foundation.layout.c.h(10));
                    Lf textPolicy = Jf.a(I7.b, ob.u, composer, 0);
                    int textHash = composer.P;
                    AV textLocals = composer.m();
                    yO textModifier = mm0.O(composer, baseModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    fa0.p(composer, nh.f, textPolicy);
                    fa0.p(composer, nh.e, textLocals);
                    if (composer.O || !tC.o(composer.G(), Integer.valueOf(textHash))) {
                        N5.p(textHash, composer, textHash, setHash);
                    }
                    fa0.p(composer, nh.d, textModifier);
                    // This title sets size 15 and colour uf.j directly rather than reading the
                    // theme title style that the other cards use.
                    af0.b("Human Travel Consultants", null, uf.j, Fa0.h(15), null, ow.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    af0.b("Get custom itineraries locked in by real experts.", null, uf.c, Fa0.h(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.p(true);
                    composer.p(true);
                    wa0.b(composer, androidx.compose.foundation.layout.c.b(baseModifier, 12));
                    FillElement fillModifier = androidx.compose.foundation.layout.c.a;
                    sb buttonColors = tb.a(accent, composer);
                    U30 shape = m80.b;
                    // Remember the click callback across recompositions
                    composer.Q(-1516429864);
                    Object onClick = composer.G();
                    if (onClick == emptySlot) {
                        onClick = new Sc(titleState, 4);
                        composer.a0(onClick);
                    }
                    Tw clickCallback = (Tw) onClick;
                    composer.p(false);
                    // The button content comes from Dg.c; the 805309494 and 484 masks encode which
                    // arguments are supplied, so reordering the arguments breaks them.
                    ql.b(clickCallback, fillModifier, false, shape, buttonColors, null, null, null, null, Dg.c, composer, 805309494, 484);
                    composer.p(true);
                }
                return unit;
            }
            // List item: a full-width card with horizontal padding 16 and vertical padding 8, plus
            // an uf.m border, whose content is a nested case-2 instance.
            case 3: {
                oI itemScope = (oI) scopeArg;
                wh composer = (wh) composerArg;
                int changed = ((Number) changedArg).intValue();
                tC.x(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The nested lambda is wrapped by Lh0.N with a fixed key so that its identity
                    // stays stable across recompositions of the list item.
                    M9.d(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.a, 16, 8), m80.c, r3.s(uf.l, composer), null, new T9(1, new oa0(uf.m)), Lh0.N(-1382455615, new TravelCardContent(titleState, 2), composer), composer, 221238, 8);
                }
                return unit;
            }
            // Any kind above 3 falls through here and is shown as the packages card with callback
            // tag 12.
            default: {
                Mf cardScope = (Mf) scopeArg;
                wh composer = (wh) composerArg;
                int changed = ((Number) changedArg).intValue();
                tC.x(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    yO padded = androidx.compose.foundation.layout.b.e(baseModifier, 16);
                    Lf columnPolicy = Jf.a(I7.b, ob.u, composer, 0);
                    int columnHash = composer.P;
                    AV columnLocals = composer.m();
                    yO columnModifier = mm0.O(composer, padded);
                    oh.b.getClass();
                    Hh factory = nh.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    fa0.p(composer, nh.f, columnPolicy);
                    fa0.p(composer, nh.e, columnLocals);
                    x setHash = nh.g;
                    if (composer.O || !tC.o(composer.G(), Integer.valueOf(columnHash))) {
                        N5.p(columnHash, composer, columnHash, setHash);
                    }
                    fa0.p(composer, nh.d, columnModifier);
                    c40 rowPolicy = b40.a(I7.a, ob.t, composer, 48);
                    int rowHash = composer.P;
                    AV rowLocals = composer.m();
                    yO rowModifier = mm0.O(composer, baseModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    fa0.p(composer, nh.f, rowPolicy);
                    fa0.p(composer, nh.e, rowLocals);
                    if (composer.O || !tC.o(composer.G(), Integer.valueOf(rowHash))) {
                        N5.p(rowHash, composer, rowHash, setHash);
                    }
                    fa0.p(composer, nh.d, rowModifier);
                    wA.a(fa.B(), null, androidx.compose.foundation.layout.c.e(baseModifier, 28), uf.k, composer, 3504, 0);
                    wa0.b(composer, androidx.compose.foundation.layout.c.h(10));
                    Lf textPolicy = Jf.a(I7.b, ob.u, composer, 0);
                    int textHash = composer.P;
                    AV textLocals = composer.m();
                    yO textModifier = mm0.O(composer, baseModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    fa0.p(composer, nh.f, textPolicy);
                    fa0.p(composer, nh.e, textLocals);
                    if (composer.O || !tC.o(composer.G(), Integer.valueOf(textHash))) {
                        N5.p(textHash, composer, textHash, setHash);
                    }
                    fa0.p(composer, nh.d, textModifier);
                    qf0 titleStyle = ((qi0) composer.k(si0.a)).g;
                    ow weight = ow.m;
                    af0.b("Vacation Packages", null, uf.a, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196998, 0, 65498);
                    af0.b("One trip, fully assembled by experts", null, uf.c, Fa0.h(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    composer.p(true);
                    composer.p(true);
                    wa0.b(composer, androidx.compose.foundation.layout.c.b(baseModifier, 12));
                    String value = (String) titleState.getValue();
                    FillElement fillModifier = androidx.compose.foundation.layout.c.a;
                    U30 shape = m80.b;
                    // Remember the value-change callback across recompositions
                    composer.Q(-1864439863);
                    Object onValueChange = composer.G();
                    if (onValueChange == emptySlot) {
                        onValueChange = new l(titleState, 12);
                        composer.a0(onValueChange);
                    }
                    dx valueChangeCallback = (dx) onValueChange;
                    composer.p(false);
                    ZT.a(value, valueChangeCallback, fillModifier, false, false, null, null, Og.a, Og.b, null, null, null, null, false, null, null, null, false, 0, 0, null, shape, null, composer, 113246640, 0, 48, 6291064);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
