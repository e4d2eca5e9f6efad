/*
 * Holds sixteen shared CardStyle constants, each pairing a distinct int with one content object
 * from SlotContent, HomeLambdas or CodeGroup and a false flag. The class is abstract and has only
 * static members, so callers read the fields directly and never create an instance.
 */
package unnamed;

public abstract class FieldTags {
    public static final CardStyle footerContentTag;
    public static final CardStyle guestCardTag;
    public static final CardStyle callSupportLabelTag;
    public static final CardStyle supportPhoneLabelTag;
    public static final CardStyle supportIconTag;
    public static final CardStyle fallbackIconTag;
    public static final CardStyle firstCodeTag;
    public static final CardStyle secondCodeTag;
    public static final CardStyle thirdCodeTag;
    public static final CardStyle defaultIconTag;
    public static final CardStyle visitWebsiteButtonTag;
    public static final CardStyle ticketingUrlLabelTag;
    public static final CardStyle languageIconTag;
    public static final CardStyle openInNewIconTag;
    public static final CardStyle ratesCardTag;
    public static final CardStyle versionApiCardTag;

    static {
        // The int passed first differs across all sixteen constants, and the third argument is
        // false in each.
        footerContentTag = new CardStyle(-915683008, SlotContent.FooterContent, false);
        guestCardTag = new CardStyle(147696705, HomeLambdas.guestCard, false);
        callSupportLabelTag = new CardStyle(-1772742068, SlotContent.CallSupportLabel, false);
        supportPhoneLabelTag = new CardStyle(-1735746865, SlotContent.SupportPhoneLabel, false);
        supportIconTag = new CardStyle(1139896400, SlotContent.SupportIcon, false);
        fallbackIconTag = new CardStyle(-279427631, SlotContent.FallbackIcon, false);
        firstCodeTag = new CardStyle(935544067, CodeGroup.firstCode, false);
        secondCodeTag = new CardStyle(2128195782, CodeGroup.secondCode, false);
        thirdCodeTag = new CardStyle(-337565177, CodeGroup.thirdCode, false);
        defaultIconTag = new CardStyle(1491641160, SlotContent.DefaultIcon, false);
        visitWebsiteButtonTag = new CardStyle(-1220583356, SlotContent.VisitWebsiteButton, false);
        ticketingUrlLabelTag = new CardStyle(-27931641, SlotContent.WebsiteUrlLabel, false);
        languageIconTag = new CardStyle(1801274696, SlotContent.LanguageIcon, false);
        openInNewIconTag = new CardStyle(-664486263, SlotContent.OpenInNewIcon, false);
        ratesCardTag = new CardStyle(1385364728, HomeLambdas.ratesCard, false);
        versionApiCardTag = new CardStyle(-428427975, HomeLambdas.versionApiCard, false);
    }
}
