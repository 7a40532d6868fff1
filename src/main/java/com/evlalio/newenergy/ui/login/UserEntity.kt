/*
 * The user from the login reply, kept as JSON by saveUser.
 */
package com.evlalio.newenergy.ui.login

class UserEntity(val id: String?, val nickname: String?, val mobile: String?)
