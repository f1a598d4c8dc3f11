package com.gg.gapo.call.presentation.outgoing.state
