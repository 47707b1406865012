/*
 * Supplies a fixed list of five certificate samples, each pairing a display title with a drawable
 * resource; no network request is made.
 */
package com.galnorex.travel.hotel.vm

import com.galnorex.travel.hotel.R
import com.galnorex.travel.network.vm.BaseHttpViewModel
import app.hotel.CertificateTemplateModel

class HotelContractCertificateSampleViewModel : BaseHttpViewModel() {
    /**
     * Builds a new list on every call, always in the same order.
     */
    fun getTemplates(): List<CertificateTemplateModel> {
        val data = ArrayList<CertificateTemplateModel>()
        data.add(CertificateTemplateModel("公司营业执照", R.drawable.business_license_template))
        data.add(CertificateTemplateModel("卫生许可证", R.drawable.sanitary_license_template))
        data.add(CertificateTemplateModel("特种行业经营许可证", R.drawable.special_license_template))
        data.add(CertificateTemplateModel("消防检查合格意见书", R.drawable.fire_inspection_template))
        data.add(CertificateTemplateModel("餐饮服务经营许可证", R.drawable.food_service_template))
        return data
    }
}
