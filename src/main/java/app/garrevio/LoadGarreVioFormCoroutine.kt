package app.garrevio

import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormViewModel
import com.tencent.bugly.crashreport.CrashReport

/**
 * Shows a loading event first. Every path out of this function, including a null form and any
 * exception, ends by emitting DefaultNavArgsType.
 */
internal suspend inline fun GarreVioFormViewModel.loadGarreVioForm(
    isCreate: Boolean, recordId: Int, processId: Int, isDraft: Boolean
) {
    try {
        events.emit(ShowLoading("加载中"))

        // Step 1: Fetch Form Structure
        val taskInfoResponse = if (isCreate) {
            garreVioApi.getGarreVioById(recordId.toString())
        } else {
            // A recordId of -1 means there is no record yet, so an empty id string is sent instead
            // of "-1".
            garreVioApi.getTicketProjectRecord(
                processId.toString(),
                if (recordId == -1) "" else recordId.toString(),
                isDraft
            )
        }

        if (!taskInfoResponse.msg.isNullOrEmpty()) taskInfoResponse.msg.doToast()

        // With no form data this emits DefaultNavArgsType and stops, so the loading state is still
        // ended.
        val statement = taskInfoResponse.data ?: return events.emit(DefaultNavArgsType.INSTANCE)

        // Existing record: drop entries flagged with isHave == false
        if (recordId != -1 && !isCreate) {
            // Only a null or true isHave keeps an entry; the filter applies only when editing an
            // existing record.
            statement.valueList = statement.valueList.filter { it.isHave != false }
            statement.workflowNodeDtoList = statement.workflowNodeDtoList.filter { it.isHave != false }
            statement.projectRelatedPersonsList = statement.projectRelatedPersonsList.filter { it.isHave != false }
            // Safety entries with isHave == false are kept only when isNew is true.
            statement.projectSafetyList = statement.projectSafetyList.filter {
                !(it.isHave == false && it.isNew != true)
            }
        }

        var index = -1 // select_order position
        var endTimeIndex = -1 // end time field position

        // Step 2: Load dynamic dropdown lists and positions
        statement.valueList.forEachIndexed { i, d ->
            if (!d.dictKey.isNullOrEmpty()) {
                // One request per field with a dictKey, made one after another, so load time grows
                // with the number of such fields.
                val dictRes = garreVioApi.getDictByType(d.dictKey)
                d.dickList = dictRes.data.map { item -> item.label }
            }

            when {
                d.type == "select_order" -> index = i
                // If several fields match, the last match wins for both index and endTimeIndex.
                d.type == "time" && d.label?.contains("结束") == true -> endTimeIndex = i
            }
        }

        // Reorder logic: Move "Select Order" to be after the "End Time" field.
        if (index != -1 && endTimeIndex != -1) {
            val order = statement.valueList[index]
            statement.valueList = statement.valueList.toMutableList().apply {
                // Example: index 7, endTimeIndex 3 means insert at 4, so the original moves to 8
                // and is removed there. Index 2, endTimeIndex 5 means insert at 6 and remove at 2.
                add(endTimeIndex + 1, order)
                // The insertion shifts the original entry when it lay after the insert position
                removeAt(if (index > endTimeIndex) index + 1 else index)
            }
        }

        // Step 3: Update UI State with fetched data
        mutableState.value.apply {
            dynamicForm = statement

            // Step 4: Fetch Related Persons (Dropdowns)
            // Workers under this project
            val workers = garreVioApi.listOperatorsByProjectId(processId)
            // A null workers list becomes an empty list.
            workerList = workers.data?.toMutableList() ?: mutableListOf<Any?>()

            // External workers
            val externals = garreVioApi.listExternalUsers()
            externalWorkerList = externals.data.toMutableList()
        }

        // Final Events
        events.emit(EmptyNavArgsType.INSTANCE)
        // The order matters: EmptyNavArgsType goes out before the closing DefaultNavArgsType.
        events.emit(DefaultNavArgsType.INSTANCE)
    } catch (e: Exception) {
        // The failure is reported and also posted to Bugly, then the UI is reset instead of
        // rethrowing.
        e.report()
        CrashReport.postCatchedException(e)
        // Return to the default state
        events.emit(DefaultNavArgsType.INSTANCE)
    }
}
