package unnamed

/** The AI assistant card's content: its icon. */
object AssistantContents {
    /** The padded, tinted assistant icon shown on the card's icon surface. */
    @JvmField val ICON: Any = ComposeLambdas.Placeholder0
}

/** The home hero's content. */
object HeroContents {
    /** The badge over the hero's title: the eyebrow text. */
    @JvmField val BADGE: Any = ComposeLambdas.HeroEyebrowText
}

/**
 * The account screen's card contents: the guest avatar and the headline, supporting, leading and
 * trailing slots of the rates card's three rows. They are that screen's content singletons
 * (FieldTags.footerContentTag, callSupportLabelTag and on), which come into the build with the
 * account screen; until then each is an empty content.
 */
object CardContents {
    private val NONE: Any = { _: Any?, _: Any? -> Unit }
    @JvmField val GUEST_AVATAR = NONE
    @JvmField val FIRST_HEADLINE = NONE
    @JvmField val FIRST_SUPPORTING = NONE
    @JvmField val FIRST_LEADING = NONE
    @JvmField val FIRST_TRAILING = NONE
    @JvmField val SECOND_HEADLINE = NONE
    @JvmField val SECOND_SUPPORTING = NONE
    @JvmField val SECOND_LEADING = NONE
    @JvmField val SECOND_TRAILING = NONE
    @JvmField val THIRD_HEADLINE = NONE
    @JvmField val THIRD_SUPPORTING = NONE
    @JvmField val THIRD_LEADING = NONE
    @JvmField val THIRD_TRAILING = NONE
}
