package app.state2

import flows.ResponseFlow
import kotlinx.coroutines.flow.Flow

/** A flow mapped by ResultMapper's case, under the name the hidden-danger pages use. */
class StateMapper(upstream: Flow<*>, caseIndex: Int) : ResponseFlow(upstream, caseIndex)
