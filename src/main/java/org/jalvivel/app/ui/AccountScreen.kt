package org.jalvivel.app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.CardScope
import unnamed.FieldTags
import unnamed.Piece

/**
 * The account page ("profile"): the guest card, the rates card (support desk, codes and website
 * rows, which hold the rest of FieldTags' contents) and the version/API card.
 */
@Composable
fun AccountScreen() {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.spacedBy(16.dp)) {
        listOf(FieldTags.guestCardTag, FieldTags.ratesCardTag, FieldTags.versionApiCardTag).forEach {
            Card(Modifier.fillMaxWidth()) { Piece(it, CardScope.Instance) }
        }
    }
}
