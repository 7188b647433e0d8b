// Stand-in for com.drake.net (Net): HTTP methods of a request.
package com.drake.net.request

enum class Method {
    GET, POST, PUT, PATCH, DELETE
}
