package unnamed

// The labels, icons and button contents that the cards and forms place (CardContent, HotelCardContent,
// ComposeLambda, TravelCardContent): the first commit's content lambdas.

object SearchCardParts {
    @JvmField val FIELD_PLACEHOLDER = ContentLambda(ComposeLambdas.WhereToPlaceholder)
    @JvmField val ICON_CONTENT = ContentLambda(ComposeLambdas.SendButtonIcon)
}

object RentalCardParts {
    /**
     * Each BUTTON_LABEL wraps its button's content in a ContentLambda, which is the form the
     * result cards read.
     */
    @JvmField val BUTTON_LABEL = ContentLambda(HomeLambdas.reserveCarButton)
}

object TourCardParts {
    @JvmField val BUTTON_LABEL = ContentLambda(HomeLambdas.enquirePackageButton)
}

object FlightCardParts {
    @JvmField val BUTTON_LABEL = ContentLambda(HomeLambdas.fareQuoteButton)
}

object HotelCardParts {
    @JvmField val BUTTON_LABEL = ContentLambda(HomeLambdas.lockInRateButton)
}

object InsuranceCardParts {
    @JvmField val BUTTON_LABEL = ContentLambda(HomeLambdas.coverQuoteButton)
}

object TrainCardParts {
    @JvmField val BUTTON_LABEL = ContentLambda(HomeLambdas.bookTrainButton)
}

/** The rail search form's field labels, and the offer (cruise) card's button. */
object RailCardParts {
    @JvmField val FIRST_FIELD_LABEL = ContentLambda(ComposeLambdas.FromLabel)
    @JvmField val SECOND_FIELD_LABEL = ContentLambda(ComposeLambdas.ToLabel)
    /**
     * The cruise card reads its button from here, next to the rail labels.
     */
    @JvmField val BUTTON_LABEL = ContentLambda(HomeLambdas.cruiseQuoteButton)
}

/** The loading footer of a paged list. */
object FooterContents {
    @JvmField val footer = HomeLambdas.footerSpacer
}

/** The hotel form's field slots: label, placeholder and icon of each field, and the button's content. */
object TextFieldSlots {
    /**
     * Read by position: a label, placeholder and icon for the destination, then check-in, then
     * check-out, then the button. The property names do not give these roles.
     */
    @JvmField val Prefix: Any = ComposeLambdas.WhereAreYouGoingText
    @JvmField val Suffix: Any = ComposeLambdas.ParisHint
    @JvmField val Label: Any = ComposeLambdas.LocationOnIcon
    @JvmField val Placeholder: Any = SlotContent.CheckInLabel
    @JvmField val Supporting: Any = SlotContent.CheckInPlaceholder
    @JvmField val Error: Any = SlotContent.CheckInIcon
    @JvmField val Helper: Any = SlotContent.CheckOutLabel
    @JvmField val Counter: Any = SlotContent.CheckOutPlaceholder
    @JvmField val Hint: Any = SlotContent.CheckOutIcon
    @JvmField val Icon: Any = HomeLambdas.searchHotelsButton
}

object ContactButtonContents {
    @JvmField val primaryContent: Any = HomeLambdas.callNowButton
    @JvmField val secondaryContent: Any = HomeLambdas.whatsAppButton
}
