package app.selvanor.rectify

import com.priviro.ssmsmobile.network.bean.BaseDataBean
import com.priviro.ssmsmobile.network.bean.response.RectifyCheckDetailBean
import com.priviro.ssmsmobile.network.bean.response.SelvaNorDetailBean

/** The registered hidden danger the rectification is for, as the server answers it. */
typealias RectifyCheckedDetail = BaseDataBean<SelvaNorDetailBean>

/** The rectification's check detail, as the server answers it. */
typealias RectifyCheckDetail2 = BaseDataBean<RectifyCheckDetailBean>
