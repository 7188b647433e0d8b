/*
 * Deserializes a three-level region tree of top-level entries, their cities and their districts,
 * and exposes each level to a cascading picker through OptionDataSet. Each node shows its name as
 * the picker label, reports its code as the value, and returns its child list as subs. Districts
 * return an empty list, which ends the cascade. Missing JSON fields fall back to empty strings and
 * empty lists, so a partial payload still parses.
 */
package com.tellenia.qpzx.m.android.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.jaaksi.pickerview.dataset.OptionDataSet

@Serializable
data class AreaModel(
    @SerialName("dict_data")
    val dictData: List<DictData> = listOf(),
) {
    @Serializable
    data class DictData(
        @SerialName("children")
        val cityList: List<City> = listOf(),
        val code: String = "",
        val name: String = "",
    ) : OptionDataSet {
        @Serializable
        data class City(
            @SerialName("children")
            val districtList: List<District> = listOf(),
            val code: String = "",
            val name: String = "",
        ) : OptionDataSet {
            @Serializable
            data class District(
                val code: String = "",
                val name: String = "",
            ) : OptionDataSet {
                override fun getCharSequence(): CharSequence {
                    return name
                }

                override fun getValue(): String {
                    return code
                }

                override fun getSubs(): List<OptionDataSet> {
                    return emptyList()
                }
            }

            override fun getCharSequence(): CharSequence {
                return name
            }

            override fun getValue(): String {
                return code
            }

            override fun getSubs(): List<District> {
                return districtList
            }
        }

        override fun getCharSequence(): CharSequence {
            return name
        }

        override fun getValue(): String {
            return code
        }

        override fun getSubs(): List<City> {
            return cityList
        }

    }
}
