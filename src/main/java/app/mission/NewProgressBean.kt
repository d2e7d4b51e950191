package app.mission

import com.priviro.ssmsmobile.network.bean.response.NewMissionItemBean

/** The point tasks of one mission as the point-task page answers them; the loader hands them to its callback. */
typealias NewProgressBean = List<NewMissionItemBean>
