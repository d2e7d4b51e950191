package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Serializable

/**
 * 配置信息
 */
@Serializable
data class SettingBean(
    val fengniaoParams: String = "",
    val locationMethod: String = "",
    val equipmentAndGps:String?=null,
    val locationMethodParams: String = "",
    val mapFengniaoAppName: String? = "",
    val mapFengniaoKey: String? = "",
    val mapFengniaoMapID: String? = "",
    val mapFengniaoOrigonParasOox: String? = "",
    val mapFengniaoOrigonParasOoy: String? = "",
    val mapFengniaoOrigonParasOxx: String? = "",
    val mapFengniaoOrigonParasOxy: String? = "",
    val mapFengniaoOrigonParasOyx: String? = "",
    val mapFengniaoOrigonParasOyy: String? = "",
    val mapFengniaoTargetParasMox: String? = "",
    val mapFengniaoTargetParasMoy: String? = "",
    val mapFengniaoTargetParasMxx: String? = "",
    val mapFengniaoTargetParasMxy: String? = "",
    val mapFengniaoTargetParasMyx: String? = "",
    val mapFengniaoTargetParasMyy: String? = "",
    val mapFengniaoThemeID: String? = "",
    val nfcMethod: String? = "",
    val nfcMethodParams: String? = "",
    val serversState:String?=""
)
