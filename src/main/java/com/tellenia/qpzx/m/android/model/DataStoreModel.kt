/*
 * Declares compile-time string constants, inlined wherever used, that name stored values.
 */
package com.tellenia.qpzx.m.android.model

const val KEY_T_TOKEN = "key_t_token"
const val KEY_T_USER_MOBILE = "key_t_user_mobile"
const val KEY_T_USER_NAME = "key_t_user_name"
const val KEY_T_STAGE_ID = "key_t_stage_id"

/**
 * Each string here differs from its KEY_T_ counterpart, so the two key sets never collide.
 */
const val KEY_TOKEN = "key_token"
const val KEY_USER_MOBILE = "key_user_mobile"
const val KEY_USER_AREA = "key_user_area"
const val KEY_ACCOUNT = "key_account"
const val KEY_USER_NAME = "key_user_name"
const val KEY_USER_AVATAR = "key_user_avatar"
const val KEY_USER_GUID = "key_user_guid"
