/*
 * Renders one fixed piece of composable UI for a travel enquiry form and a contact section. Thirty
 * shared instances, indices 0 to 29, are each called with a UiComposer and a changed-flags Number,
 * and invoke switches on index to emit text, an icon, a spacer, a box layout node or a whole
 * scaffold. No state lives in the instance itself. Two vector icons are cached in static fields
 * after their first build, and case 16 keeps its state factory and screen state in the composer's
 * remembered slots. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable slot content of the enquiry and contact screens; the index picks which slot is emitted.
 */
public final class SlotContent implements Function2 {
    /**
     * Each constant passes its own position as index, 0 through 29 in declaration order. invoke
     * depends on these exact numbers, so reordering or renumbering the constants changes which UI
     * each one draws.
     */
    public static final SlotContent CheckInLabel = new SlotContent(0);
    public static final SlotContent CheckInPlaceholder = new SlotContent(1);
    public static final SlotContent CheckInIcon = new SlotContent(2);

    public static final SlotContent CheckOutLabel = new SlotContent(3);
    public static final SlotContent CheckOutPlaceholder = new SlotContent(4);
    public static final SlotContent CheckOutIcon = new SlotContent(5);

    /**
     * Indices 6 to 11 are the label and placeholder pairs for the name, phone and email fields,
     * always with the label on the even index.
     */
    public static final SlotContent FullNameLabel = new SlotContent(6);
    public static final SlotContent FullNamePlaceholder = new SlotContent(7);

    public static final SlotContent PhoneLabel = new SlotContent(8);
    public static final SlotContent PhonePlaceholder = new SlotContent(9);

    public static final SlotContent EmailLabel = new SlotContent(10);
    public static final SlotContent EmailPlaceholder = new SlotContent(11);

    /**
     * Indices 12 to 15 cover the requests field label and hint, the confirmation message and a
     * spacer.
     */
    public static final SlotContent RequestsLabel = new SlotContent(12);
    public static final SlotContent RequestsPlaceholder = new SlotContent(13);
    public static final SlotContent EnquiryMessage = new SlotContent(14);
    public static final SlotContent SectionSpacer = new SlotContent(15);

    /**
     * Indices 16 to 20 build the scaffold, the header, the destination hint and icon, and the
     * footer box.
     */
    public static final SlotContent ContextScaffold = new SlotContent(16);
    public static final SlotContent HeaderBar = new SlotContent(17);
    public static final SlotContent DestinationPlaceholder = new SlotContent(18);
    public static final SlotContent DestinationIcon = new SlotContent(19);
    public static final SlotContent FooterContent = new SlotContent(20);

    public static final SlotContent DefaultIcon = new SlotContent(21);

    /**
     * Indices 22 to 29 fill the contact section. Index 29 has no case of its own and is drawn by
     * the default branch.
     */
    public static final SlotContent VisitWebsiteButton = new SlotContent(22);
    public static final SlotContent WebsiteUrlLabel = new SlotContent(23);
    public static final SlotContent LanguageIcon = new SlotContent(24);
    public static final SlotContent OpenInNewIcon = new SlotContent(25);
    public static final SlotContent CallSupportLabel = new SlotContent(26);
    public static final SlotContent SupportPhoneLabel = new SlotContent(27);
    public static final SlotContent SupportIcon = new SlotContent(28);
    public static final SlotContent FallbackIcon = new SlotContent(29);

    /**
     * Any int is accepted. An index outside 0 to 28 falls through to the default branch and draws
     * the same icon as index 21.
     */
    public SlotContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Shared base modifier, used only where a branch needs a modifier: the confirmation text
        // in case 14 and the box node and its icon in case 20.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;

        // Each case skips when the composer reports nothing changed, otherwise it emits its slot.
        switch (this.index) {
            case 0: {
                UiComposer composerInstance = (UiComposer) composer;
                int changed = ((Number) changedArg).intValue();
                // Only the low two bits are tested. For example, changed 6 gives 6 & 3 = 2, so the
                // group is skipped if the composer is skipping. Changed 7 gives 3 and changed 0
                // gives 0, so the content is emitted even when isSkipping is true.
                if ((changed & 3) == 2 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd();
                } else {
                    // Plain label: every optional text parameter is left at its default, and the
                    // same trailing ints are passed as in the other plain-text cases.
                    TextComposable.text("Check-in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerInstance, 6, 0, 131070);
                }
                break;
            }
            case 1: {
                UiComposer composerInstance = (UiComposer) composer;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd();
                } else {
                    // Indices 1 and 4 emit the identical date-format hint, so the check-in and
                    // check-out fields show the same placeholder.
                    TextComposable.text("YYYY-MM-DD", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerInstance, 6, 0, 131070);
                }
                break;
            }
            case 2: {
                UiComposer composerInstance = (UiComposer) composer;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd();
                } else {
                    // Image comes from CheckInIconProvider with tint 0L, unlike cases 24 and 28,
                    // which pass AppColors.ICON_TINT.
                    IconComposable.icon(CheckInIconProvider.icon(), null, null, 0L, composerInstance, 48, 12);
                }
                break;
            }
            case 3: {
                UiComposer composerInstance = (UiComposer) composer;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd();
                } else {
                    // Mirrors case 0 for the second date field; only the text differs.
                    TextComposable.text("Check-out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerInstance, 6, 0, 131070);
                }
                break;
            }
            case 4: {
                UiComposer composerInstance = (UiComposer) composer;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd();
                } else {
                    TextComposable.text("YYYY-MM-DD", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerInstance, 6, 0, 131070);
                }
                break;
            }
            case 5: {
                UiComposer composerInstance = (UiComposer) composer;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd();
                } else {
                    // Same call shape as case 2, with the image taken from CheckOutIconProvider
                    // instead.
                    IconComposable.icon(CheckOutIconProvider.icon(), null, null, 0L, composerInstance, 48, 12);
                }
                break;
            }
            case 6: {
                UiComposer composerInstance = (UiComposer) composer;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd();
                } else {
                    // Label for the name field; its placeholder is emitted by index 7.
                    TextComposable.text("Full Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerInstance, 6, 0, 131070);
                }
                break;
            }
            case 7: {
                UiComposer composerInstance = (UiComposer) composer;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd();
                } else {
                    // Sample name shown as the placeholder of the name field.
                    TextComposable.text("Jane Doe", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerInstance, 6, 0, 131070);
                }
                break;
            }
            case 8: {
                UiComposer composerInstance = (UiComposer) composer;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd();
                } else {
                    // Label for the phone field; index 9 supplies its sample number.
                    TextComposable.text("Phone / WhatsApp Number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerInstance, 6, 0, 131070);
                }
                break;
            }
            case 9: {
                UiComposer composerInstance = (UiComposer) composer;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd();
                } else {
                    // Sample number used as the phone field's placeholder.
                    TextComposable.text("+1 (555) 000-0000", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerInstance, 6, 0, 131070);
                }
                break;
            }
            case 10: {
                UiComposer composerInstance = (UiComposer) composer;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd();
                } else {
                    // Email field label, paired with the sample address at index 11.
                    TextComposable.text("Email Address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerInstance, 6, 0, 131070);
                }
                break;
            }
            case 11: {
                UiComposer composerInstance = (UiComposer) composer;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd();
                } else {
                    // Sample address shown as the email field's placeholder.
                    TextComposable.text("jane@example.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerInstance, 6, 0, 131070);
                }
                break;
            }
            case 12: {
                UiComposer composerInstance = (UiComposer) composer;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd();
                } else {
                    // Label for the free-text requests field; index 13 supplies its hint.
                    TextComposable.text("Special Requests / Travel Dates", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerInstance, 6, 0, 131070);
                }
                break;
            }
            case 13: {
                UiComposer composerInstance = (UiComposer) composer;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd();
                } else {
                    // Hint text listing the kinds of detail expected in the requests field.
                    TextComposable.text("Passenger count, preferred class, cabin, budget...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerInstance, 6, 0, 131070);
                }
                break;
            }
            case 14: {
                UiComposer composerInstance = (UiComposer) composer;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd();
                } else {
                    // Unlike the plain labels, this text sets a color and a 13 sp font size, and
                    // its modifier is derived from the shared EmptyModifier with 12. The extra
                    // arguments are matched by different trailing ints in the call.
                    long confirmationColor = AppColors.CONFIRMATION;
                    long fontSize = TextUnits.sp(13);
                    TextComposable.text("Enquiry received! A travel consultant will reach out to you within minutes.", androidx.compose.foundation.layout.b.e(modifier, 12), confirmationColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerInstance, 3510, 0, 131056);
                }
                break;
            }
            case 15: {
                UiComposer composerInstance = (UiComposer) composer;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd();
                } else {
                    // Spacer gets 0 and no modifier of its own; this branch emits nothing else.
                    SpacerComposable.spacer(0, composerInstance);
                }
                break;
            }
            // Builds the screen's scaffold around a ScreenState that is kept with
            // rememberSaveable, so the state outlives recomposition and is restored through
            // screenStateSaver.
            case 16: {
                UiComposer composerInstance = (UiComposer) composer;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd();
                } else {
                    // The empty key array is copied to a fresh Object[] and passed as the inputs
                    // of rememberSaveable, so no input key is supplied.
                    SaveableKey[] noKeys = new SaveableKey[0];
                    // This Context is captured twice: by the restore lambda of screenStateSaver
                    // and by the initial-state factory remembered below.
                    Context context = (Context) composerInstance.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    
                    Object[] inputs = Arrays.copyOf(noKeys, 0);
                    
                    SaveLambdas saveLambda = SaveLambdas.DEFAULT;
                    // restoreState is built anew every time this branch runs, so the saver always
                    // holds the Context of the current composition.
                    ContextLambda restoreState = new ContextLambda(12, context);
                    
                    StateSaver defaultSaver = Savers.DEFAULT;
                    // screenStateSaver pairs the shared DEFAULT save lambda with the Context-bound
                    // restore lambda; defaultSaver above is not passed on.
                    StateSaver screenStateSaver = new StateSaver(saveLambda, 2, restoreState);
                    
                    // Recreate the initial-state factory when the context changed or nothing is remembered yet.
                    boolean contextChanged = composerInstance.changed(context);
                    Object stateFactory = composerInstance.rememberedValue();
                    // Without the EMPTY check the first composition would cast the sentinel to
                    // Function0 and fail; without the changed check the factory would keep the
                    // old Context.
                    if (contextChanged || stateFactory == ComposerSentinel.EMPTY) {
                        stateFactory = new ContextStateFactory(15, context);
                        composerInstance.updateRememberedValue(stateFactory);
                    }
                    
                    // The cast assumes the factory and the saver produce a ScreenState. The same
                    // instance is then handed to both scaffold lambdas.
                    ScreenState screenState = (ScreenState) RuntimeHelpers.rememberSaveable(inputs, screenStateSaver, (Function0) stateFactory, composerInstance, 0, 4);
                    
                    // The bar lambda and the content lambda capture the same screenState, so both
                    // read one ScreenState instance.
                    ScaffoldBarLambda scaffoldBar = new ScaffoldBarLambda(0, screenState);
                    CardStyle defaultSlot = SharedSlots.DEFAULT_SLOT;
                    
                    // Each slot lambda goes through ComposableLambdas.rememberLambda under its own
                    // fixed key. The other scaffold parameters are left null, zero or the shared
                    // DEFAULT_SLOT.
                    ScaffoldComposable.scaffold(androidx.compose.foundation.layout.c.c, null, ComposableLambdas.rememberLambda(-394360172, scaffoldBar, composerInstance), null, defaultSlot, 0, 0L, 0L, null, ComposableLambdas.rememberLambda(-817710838, new ScaffoldContentLambda(0, screenState), composerInstance), composerInstance, 805331334);
                }
                break;
            }
            case 17: {
                UiComposer composerInstance = (UiComposer) composer;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd();
                } else {
                    CardStyle defaultSlot = SharedSlots.DEFAULT_SLOT;
                    // The header receives only a flags value and the composer; no text or state
                    // from this class reaches it.
                    HeaderComposable.header(6, composerInstance);
                }
                break;
            }
            case 18: {
                UiComposer composerInstance = (UiComposer) composer;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd();
                } else {
                    // Placeholder for the destination field; index 19 supplies the matching icon.
                    TextComposable.text("Destination or package theme...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerInstance, 6, 0, 131070);
                }
                break;
            }
            case 19: {
                UiComposer composerInstance = (UiComposer) composer;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd();
                } else {
                    // Same call shape as the other untinted icons, with the image taken from
                    // DestinationIconProvider.
                    IconComposable.icon(DestinationIconProvider.icon(), null, null, 0L, composerInstance, 48, 12);
                }
                break;
            }
            case 20: {
                UiComposer composerInstance = (UiComposer) composer;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd();
                } else {
                    // Box layout node wrapping a single fixed-size icon.
                    LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGNMENT, false);
                    
                    // The key hash and the current locals are read before startReusableNode and
                    // written into the node below through SET_KEY_HASH and SET_LOCALS.
                    int compoundHash = composerInstance.compoundKeyHash;
                    LocalsMap locals = composerInstance.currentLocals();
                    // The node's modifier is materialized from the shared EmptyModifier through
                    // this composer.
                    UiModifier nodeModifier = LayoutNodeBuilder.materializeModifier(composerInstance, modifier);
                    
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor parent = NodeSetters.CONSTRUCTOR;
                    
                    // startReusableNode here and end(true) at the bottom bracket the node. The
                    // setters and the child icon between them apply to this node, so every start
                    // needs its matching end.
                    composerInstance.startReusableNode();
                    
                    // On insertion a new node is created from the constructor; on later passes the
                    // node already in place is reused.
                    if (composerInstance.inserting) {
                        composerInstance.createNode(parent);
                    } else {
                        composerInstance.useNode();
                    }
                    
                    // Measure policy, locals and modifier are set on every pass; only the key hash
                    // write below is guarded.
                    ComposerSetter.set(composerInstance, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                    ComposerSetter.set(composerInstance, NodeSetters.SET_LOCALS, locals);
                    
                    CompositionLocalKey keyHashSetter = NodeSetters.SET_KEY_HASH;
                    // The hash is written on insertion, or when the remembered value differs from
                    // compoundHash. For example, a reused node whose remembered value already
                    // equals compoundHash skips the write.
                    if (composerInstance.inserting || !Intrinsics.areEqual(composerInstance.rememberedValue(), compoundHash)) {
                        ComposeUtils.applyKeyHash(compoundHash, composerInstance, compoundHash, keyHashSetter);
                    }
                    
                    ComposerSetter.set(composerInstance, NodeSetters.SET_MODIFIER, nodeModifier);
                    
                    VectorIcon boxIcon = LayoutNodeBuilder.boxIcon();
                    long iconColor = BaseColors.ACCENT;
                    
                    // The icon is emitted as the box's only child, with ACCENT tint and a modifier
                    // derived from the shared EmptyModifier with 30.
                    IconComposable.icon(boxIcon, null, androidx.compose.foundation.layout.c.e(modifier, 30), iconColor, composerInstance, 3504, 0);
                    
                    composerInstance.end(true);
                }
                break;
            }
            case 21: {
                UiComposer composerInstance = (UiComposer) composer;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd();
                } else {
                    // Draws the same image as the default branch, which also handles index 29.
                    IconComposable.icon(DefaultIconProvider.icon(), null, null, 0L, composerInstance, 48, 12);
                }
                break;
            }
            case 22: {
                UiComposer composerInstance = (UiComposer) composer;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd();
                } else {
                    // FontWeightValue.LABEL fills the weight argument, so the flag and mask ints
                    // differ from those of the plain-text calls.
                    TextComposable.text("Visit Website", null, 0L, 0L, null, FontWeightValue.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerInstance, 196614, 0, 131038);
                }
                break;
            }
            case 23: {
                UiComposer composerInstance = (UiComposer) composer;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd();
                } else {
                    // The address is shown as plain text only; this call attaches no click
                    // handling.
                    TextComposable.text("https://www.booking-portal.example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerInstance, 6, 0, 131070);
                }
                break;
            }
            case 24: {
                UiComposer composerInstance = (UiComposer) composer;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd();
                } else {
                    // Built once and cached.
                    VectorIcon langIcon = IconCache.language;
                    // Null means the icon has not been built yet. After the first build, later
                    // calls reuse the stored icon.
                    if (langIcon == null) {
                        // The path data forms ten closed subpaths, each begun with moveTo and
                        // ended with close. All of them are added below as one path with one solid
                        // fill.
                        VectorBuilder builder = new VectorBuilder("Filled.Language");
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidFill colorTint = new SolidFill(BaseColors.DEFAULT_FILL);
                        
                        // Relative commands are offsets from the previous point. For example,
                        // after moveTo(18.92, 8.0), horizontalLineToRelative(-2.95) ends at x =
                        // 15.97, y = 8.0.
                        PathCommands pathData = new PathCommands(1, false);
                        pathData.moveTo(11.99F, 2.0F);
                        pathData.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathData.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                        pathData.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        pathData.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                        pathData.close();
                        
                        pathData.moveTo(18.92F, 8.0F);
                        pathData.horizontalLineToRelative(-2.95F);
                        pathData.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                        pathData.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                        pathData.close();
                        
                        pathData.moveTo(12.0F, 4.04F);
                        pathData.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                        pathData.horizontalLineToRelative(-3.82F);
                        pathData.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                        pathData.close();
                        
                        pathData.moveTo(4.26F, 14.0F);
                        pathData.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                        pathData.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                        pathData.horizontalLineToRelative(3.38F);
                        pathData.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                        pathData.curveToRelative(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                        pathData.lineTo(4.26F, 14.0F);
                        pathData.close();
                        
                        pathData.moveTo(5.08F, 16.0F);
                        pathData.horizontalLineToRelative(2.95F);
                        pathData.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                        pathData.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                        pathData.close();
                        
                        pathData.moveTo(8.03F, 8.0F);
                        pathData.lineTo(5.08F, 8.0F);
                        pathData.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                        pathData.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                        pathData.close();
                        
                        pathData.moveTo(12.0F, 19.96F);
                        pathData.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                        pathData.horizontalLineToRelative(3.82F);
                        pathData.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                        pathData.close();
                        
                        pathData.moveTo(14.34F, 14.0F);
                        pathData.lineTo(9.66F, 14.0F);
                        pathData.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                        pathData.curveToRelative(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                        pathData.horizontalLineToRelative(4.68F);
                        pathData.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                        pathData.curveToRelative(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                        pathData.close();
                        
                        pathData.moveTo(14.59F, 19.56F);
                        pathData.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                        pathData.horizontalLineToRelative(2.95F);
                        pathData.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                        pathData.close();
                        
                        pathData.moveTo(16.36F, 14.0F);
                        pathData.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                        pathData.curveToRelative(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                        pathData.horizontalLineToRelative(3.38F);
                        pathData.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                        pathData.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                        pathData.horizontalLineToRelative(-3.38F);
                        pathData.close();
                        
                        // Only the nodes list goes into the builder; the PathCommands object is
                        // not kept.
                        VectorBuilder.addPath(builder, pathData.nodes, fillType, colorTint);
                        langIcon = builder.build();
                        // Stored before drawing, so the next call finds it non-null and skips the
                        // whole path build.
                        IconCache.language = langIcon;
                    }
                    // Drawn with AppColors.ICON_TINT, the same tint that case 28 uses.
                    IconComposable.icon(langIcon, null, null, AppColors.ICON_TINT, composerInstance, 3120, 4);
                }
                break;
            }
            case 25: {
                UiComposer composerInstance = (UiComposer) composer;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd();
                } else {
                    // Built once and cached.
                    VectorIcon externalIcon = SharedStatics.openInNewIcon;
                    // Same lazy pattern as case 24, but the icon is cached in
                    // SharedStatics.openInNewIcon.
                    if (externalIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.OpenInNew");
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidFill fill = new SolidFill(BaseColors.DEFAULT_FILL);
                        // Two closed subpaths follow: the first starts at (19, 19) and the second
                        // at (14, 3).
                        PathCommands openPath = new PathCommands(1, false);
                        
                        openPath.moveTo(19.0F, 19.0F);
                        openPath.horizontalLineTo(5.0F);
                        openPath.verticalLineTo(5.0F);
                        openPath.horizontalLineToRelative(7.0F);
                        openPath.verticalLineTo(3.0F);
                        openPath.horizontalLineTo(5.0F);
                        openPath.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        openPath.verticalLineToRelative(14.0F);
                        openPath.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        openPath.horizontalLineToRelative(14.0F);
                        openPath.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        openPath.verticalLineToRelative(-7.0F);
                        openPath.horizontalLineToRelative(-2.0F);
                        openPath.verticalLineToRelative(7.0F);
                        openPath.close();
                        
                        openPath.moveTo(14.0F, 3.0F);
                        openPath.verticalLineToRelative(2.0F);
                        openPath.horizontalLineToRelative(3.59F);
                        // Traced from moveTo(14, 3): the vertical step reaches (14, 5), the
                        // horizontal step reaches (17.59, 5), and this diagonal lands at (7.76,
                        // 14.83).
                        openPath.lineToRelative(-9.83F, 9.83F);
                        openPath.lineToRelative(1.41F, 1.41F);
                        openPath.lineTo(19.0F, 6.41F);
                        openPath.verticalLineTo(10.0F);
                        openPath.horizontalLineToRelative(2.0F);
                        openPath.verticalLineTo(3.0F);
                        openPath.horizontalLineToRelative(-7.0F);
                        openPath.close();
                        
                        VectorBuilder.addPath(builder, openPath.nodes, fillType, fill);
                        externalIcon = builder.build();
                        SharedStatics.openInNewIcon = externalIcon;
                    }
                    // Drawn with tint 0L, unlike the language icon in case 24.
                    IconComposable.icon(externalIcon, null, null, 0L, composerInstance, 48, 12);
                }
                break;
            }
            case 26: {
                UiComposer composerInstance = (UiComposer) composer;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd();
                } else {
                    // Same weighted-label call as case 22; only the text differs.
                    TextComposable.text("Call Support Desk", null, 0L, 0L, null, FontWeightValue.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerInstance, 196614, 0, 131038);
                }
                break;
            }
            case 27: {
                UiComposer composerInstance = (UiComposer) composer;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd();
                } else {
                    // Sample support number shown as plain text.
                    TextComposable.text("+91 00000 00000", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerInstance, 6, 0, 131070);
                }
                break;
            }
            case 28: {
                UiComposer composerInstance = (UiComposer) composer;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd();
                } else {
                    // The image comes from CommonUtils.supportIcon, tinted like the language icon.
                    IconComposable.icon(CommonUtils.supportIcon(), null, null, AppColors.ICON_TINT, composerInstance, 3120, 4);
                }
                break;
            }
            default: {
                // Reached by index 29 and by any index outside 0 to 28; draws the same icon as
                // case 21.
                UiComposer composerInstance = (UiComposer) composer;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composerInstance.isSkipping()) {
                    composerInstance.skipToGroupEnd();
                } else {
                    IconComposable.icon(DefaultIconProvider.icon(), null, null, 0L, composerInstance, 48, 12);
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Set once in the constructor and read by every invoke to pick the branch.
     */
    public final int index;
}
