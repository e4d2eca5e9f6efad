package org.jalvivel.app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.FieldTags

/**
 * The account page ("profile"): the guest card, the rates card (support desk, codes and website
 * rows, which hold the rest of FieldTags' contents) and the version/API card.
 */
@Composable
fun AccountScreen() {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(8.dp)) {
        // Cards appear in this list's order; padding comes after verticalScroll, so it scrolls
        // with the cards.
        listOf(FieldTags.guestCardTag, FieldTags.ratesCardTag, FieldTags.versionApiCardTag).forEach { PieceCard(it) }
    }
}
