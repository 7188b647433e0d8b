/*
 * Lets the user edit their name: the field is prefilled from the navigation argument, the soft
 * keyboard opens, and input is limited to letters, digits and the range the filter allows, up to 8
 * characters. The toolbar's right action sends the new name with the stored token as a PATCH
 * request. On success it saves the name locally and returns to the previous screen.
 */
package com.tellenia.qpzx.m.android.ui.mine

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.lifecycleScope
import cn.dratano.android.ext.DataStoreUtils
import cn.dratano.android.ext.click
import com.tellenia.qpzx.m.android.R
import com.tellenia.qpzx.m.android.base.BaseDBFragment
import com.tellenia.qpzx.m.android.conventer.AppResponse
import com.tellenia.qpzx.m.android.conventer.GsonConverter
import com.tellenia.qpzx.m.android.databinding.FragmentMineChangeNameBinding
import com.tellenia.qpzx.m.android.view.LoadingDialog
import com.drake.net.Patch
import com.drake.net.utils.scopeDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.regex.Matcher
import java.util.regex.Pattern

class  MineChangeNameFragment: BaseDBFragment<FragmentMineChangeNameBinding>() {
    override fun layoutId(): Int  = R.layout.fragment_mine_change_name

    private val args by navArgs<MineChangeNameFragmentArgs>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.mineEt.run {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            //打开键盘
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                this,
                InputMethodManager.SHOW_IMPLICIT
            )

        }

        // The name is set before the filters are installed, so a longer or nonmatching stored name
        // is shown as-is.
        mDatabind.mineEt.setText(args.name)
        mDatabind.mineEt.setSelection(args.name.length)
        // 只允许输入数字、字母和汉字
        val inputFilter=InputFilter {
                // Each inserted chunk is tested whole: pasting "ab_c" is rejected entirely because
                // one character fails, while returning null keeps the chunk unchanged.
                source, start, end, dest, dstart, dend ->
            val p : Pattern = Pattern.compile("[0-9a-zA-Z\u4e00-\u9fa5]+")
            val m : Matcher = p.matcher(source.toString())
            if (!m.matches()) "" else null
        }

        // The character filter runs before the length cap, so with 6 characters present, typing a
        // valid "abcd" keeps only "ab".
        mDatabind.mineEt.filters= arrayOf(inputFilter,InputFilter.LengthFilter(8))

        mDatabind.mineIvClear.click {
            mDatabind.mineEt.setText("")
        }

        mDatabind.myToolbarView.registerListener {
            onLeftClick {
                findNavController().popBackStack()
            }

            onRightClick {
                val token= DataStoreUtils.readStringData("key_token", "")
                // Submission is skipped silently if the name is unchanged, no token is stored, or
                // the field is empty.
                if(mDatabind.mineEt.text.toString()==args.name){
                    return@onRightClick
                }
                if(token==""){
                    return@onRightClick
                }else {
                    if(mDatabind.mineEt.text.toString()==""){
                        return@onRightClick
                    }else{
                        updateUserName(mDatabind.mineEt.text.toString(),token)
                    }

                }
            }
        }
    }

    fun updateUserName(userName: String,token: String){
        // The loading dialog stays up while the request is pending.
        scopeDialog(LoadingDialog(requireActivity(), viewLifecycleOwner.lifecycle), false) {
            Patch<AppResponse<Any>>("v1/personal/a/user/info/update"){
                converter= GsonConverter()
                param("username",userName)
                param("token",token)
            }.await().run {
                // The saved name is written before popping, and the 300 ms pause delays leaving
                // the screen.
                lifecycleScope.launch {
                    DataStoreUtils.putSyncData("key_user_name",userName)
                    delay(300)
                    findNavController().popBackStack()
                }
            }


        }
    }

}
