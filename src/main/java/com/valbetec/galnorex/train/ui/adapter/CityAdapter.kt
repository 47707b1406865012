/*
 * Shows a list that mixes index letters with province or city names, and highlights the search
 * keyword in the names. In convert, items in the string range "A".."Z" become letter headers and
 * all others become names. When a keyword is set, every occurrence of it in a name is coloured.
 * setKeyword stores the keyword and redraws the whole list, so the highlighting follows each
 * change of keyword.
 */
package com.valbetec.galnorex.train.ui.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valbetec.galnorex.train.R
import com.galnorex.travel.train.databinding.TrainItemCityBinding

class CityAdapter(list: MutableList<String>?) :
    BaseQuickAdapter<String,BaseViewHolder>(R.layout.train_item_city,list){

    /**
     * An empty string means no search is active, so names are shown as plain text.
     */
    private var keyword:String = ""

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<TrainItemCityBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = holder.getBinding<TrainItemCityBinding>()

        binding?.executePendingBindings()
        val isLetter = item in "A".."Z"

        if (isLetter){
            binding?.cityName?.visibility = View.GONE
            binding?.letter?.visibility = View.VISIBLE
            binding?.letter?.text = item
        }else{
            //设置省市名
            val str:CharSequence = if (keyword!=""){
                highlightKeyword(keyword,item)
            }else{
                item
            }

            binding?.cityName?.text = str
            binding?.cityName?.visibility = View.VISIBLE
            binding?.letter?.visibility = View.GONE
        }
    }

    fun setKeyword(keyword:String){
        this.keyword = keyword
        notifyDataSetChanged()
    }


    /**
     * @param keyword 搜索关键字
     * @param strtext 需要高亮文字
     * @return 返回高亮后的文字
     * */
    fun highlightKeyword(keyword: String, strtext: String): SpannableStringBuilder {
        //检索关键字
        var index = strtext.indexOf(keyword)
        //需要高亮的文字
        val strVal = SpannableStringBuilder(strtext)

        // Walks forward through the text, and after each match the search resumes just past it, so
        // matches never overlap. Example: the keyword "an" in "Nanan" matches at indexes 1 and 3,
        // and both get the green span.
        while (index!=-1){
            strVal.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.green)),index,index+keyword.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            //循环查询后续关键字并高亮
            val start = index + keyword.length
            // indexOf on the substring gives a position relative to it, so start is added back
            // below to turn it into a position in the full text.
            val sub = strtext.substring(start,strtext.length)
            index = sub.indexOf(keyword)
            if (index!=-1){
                index += start
            }
        }

        return strVal
    }

}
