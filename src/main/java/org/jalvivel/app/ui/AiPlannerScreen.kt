package org.jalvivel.app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import org.jalvivel.app.appViewModel
import unnamed.ActionHandler
import unnamed.CardContent
import unnamed.Controller
import unnamed.HomeLambdas
import unnamed.LambdaWrapper
import unnamed.LazyListScope
import unnamed.LazyScope
import unnamed.Piece
import unnamed.ValueHolder

/**
 * The AI trip planner: the assistant card, the chat so far, the loading line while a reply is on
 * its way, a refusal's message, and the message field whose Send button sends it.
 */
@Composable
fun AiPlannerScreen() {
    val vm = appViewModel<ActionHandler>(0)
    // The message field starts empty.
    val text = remember { ValueHolder().apply { setValue("") } }
    val selected = remember { mutableStateOf<Any?>(null) }
    Column(Modifier.fillMaxSize()) {
        // weight(1f) gives the list the remaining height, keeping the message card at the bottom.
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            item { PieceCard(HomeLambdas.aiTravelAssistantCard) }
            LambdaWrapper(selected, 1, vm.messages.value).invoke(LazyListScope(this))
            // The loading row shows only while a reply is pending, after the chat so far.
            if (vm.loading.value) item { Piece(HomeLambdas.aiRecommendationsLoading, LazyScope(this)) }
            vm.error.value?.let { item { ErrorText(it) } }
        }
        // The text is passed to the view model before send, so send uses the latest input.
        PieceCard(CardContent(Controller { vm.onInputChange(it); vm.send() }, 0, text))
    }
}
