package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Alignment

/** The AI assistant card's content: its icon. */
object AssistantContents {
    /** The padded, tinted assistant icon shown on the card's icon surface. */
    @JvmField val ICON: Any = ComposeLambdas.AssistantIcon
}

/** The home hero's content. */
object HeroContents {
    /** The badge over the hero's title: the eyebrow text. */
    @JvmField val BADGE: Any = ComposeLambdas.HeroEyebrowText
}

/**
 * The account screen's card contents, its content singletons ([FieldTags]): the guest avatar and the
 * headline, supporting, leading and trailing slots of the rates card's three rows, in the order
 * their tags are numbered. The support and website headlines are [ContextLink]s: a tap dials or opens the site.
 */
object CardContents {
    @JvmField val GUEST_AVATAR: Any = FieldTags.footerContentTag
    /**
     * Kind 0 makes the headline dial the support desk when tapped.
     */
    @JvmField val FIRST_HEADLINE: Any = ContextLink(0, FieldTags.callSupportLabelTag)
    @JvmField val FIRST_SUPPORTING: Any = FieldTags.supportPhoneLabelTag
    @JvmField val FIRST_LEADING: Any = FieldTags.supportIconTag
    @JvmField val FIRST_TRAILING: Any = FieldTags.fallbackIconTag
    @JvmField val SECOND_HEADLINE: Any = FieldTags.firstCodeTag
    @JvmField val SECOND_SUPPORTING: Any = FieldTags.secondCodeTag
    @JvmField val SECOND_LEADING: Any = FieldTags.thirdCodeTag
    @JvmField val SECOND_TRAILING: Any = FieldTags.defaultIconTag
    /**
     * Kind 1 makes the headline open the website when tapped.
     */
    @JvmField val THIRD_HEADLINE: Any = ContextLink(1, FieldTags.visitWebsiteButtonTag)
    @JvmField val THIRD_SUPPORTING: Any = FieldTags.ticketingUrlLabelTag
    @JvmField val THIRD_LEADING: Any = FieldTags.languageIconTag
    @JvmField val THIRD_TRAILING: Any = FieldTags.openInNewIconTag
}

/** A content that draws nothing: a slot whose body the first commit does not hold. */
private val NONE: Any = { _: Any?, _: Any? -> Unit }

/** The three contents of the account card's middle row (FieldTags' codes); their bodies are not in the first commit. */
object CodeGroup {
    /**
     * All three are the same do-nothing content, so the middle row's codes draw nothing.
     */
    @JvmField val firstCode = NONE
    @JvmField val secondCode = NONE
    @JvmField val thirdCode = NONE
}

/** The visa checker's field labels (not in the first commit: no label) and its two button contents. */
object CardComposables {
    /**
     * Null labels leave the visa checker's fields unlabelled.
     */
    @JvmField val originLabel: Any? = null
    @JvmField val destinationLabel: Any? = null
    @JvmField val checkButtonContent: Any = HomeLambdas.checkEntryRequirementsButton
    @JvmField val resetButtonContent: Any = HomeLambdas.requestVisaConciergeButton
}

/** [content] made tappable: a tap starts [ContextAction] of [kind] (0 dials the support desk, 1 opens the website). */
class ContextLink(private val kind: Int, private val content: Any) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        // The context is read at tap time, inside the click handler.
        val tap = androidx.compose.ui.Modifier.clickable { ContextAction(c.context, kind).invoke() }
        // The content is drawn inside the clickable box, so a tap anywhere on it triggers the
        // action.
        c.emit(BoxPolicy(Alignment.TopStart, false), UiModifier(tap)) { runContent(content, c) }
        return Unit
    }
}
