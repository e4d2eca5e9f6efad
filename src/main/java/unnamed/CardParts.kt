package unnamed

// The labels and icons that CardContent's cards place: the first commit's content lambdas.

object SearchCardParts {
    @JvmField val FIELD_PLACEHOLDER = ContentLambda(ComposeLambdas.WhereToPlaceholder)
    @JvmField val ICON_CONTENT = ContentLambda(ComposeLambdas.SendButtonIcon)
}

object RentalCardParts {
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
    @JvmField val BUTTON_LABEL = ContentLambda(HomeLambdas.cruiseQuoteButton)
}

/** The loading footer of a paged list. */
object FooterContents {
    @JvmField val footer = HomeLambdas.footerSpacer
}
