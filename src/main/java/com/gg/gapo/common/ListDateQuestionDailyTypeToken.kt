package com.gg.gapo.common

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

// Gson type for the stored list of daily question dates.
class ListDateQuestionDailyTypeToken internal constructor() : TypeToken<ArrayList<String>>()
