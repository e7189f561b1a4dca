/*
 * Builds Retrofit implementations of ApiInterface that all share one OkHttp client. The client is
 * built once, in the companion object, with 40-second connect, write and read timeouts and a
 * logging interceptor set to log nothing. createReferrer always targets the fixed campaign host.
 * create reads its base URL from GetURL on every call, so each call builds a fresh Retrofit
 * instance.
 */
package com.melrivan.filipinorecipesinenglish.retrofit

import com.melrivan.filipinorecipesinenglish.utils.GetURL

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiService {
    companion object {
        private fun providesHttplogging(): HttpLoggingInterceptor {
            val logging = HttpLoggingInterceptor()
            // set your desired log level
            logging.level = HttpLoggingInterceptor.Level.NONE
            return logging
        }

        /**
         * Both factories pass this one instance, so every ApiInterface built here shares its
         * connection pool and timeouts.
         */
        val client = OkHttpClient.Builder()
            .addInterceptor(providesHttplogging())
            .connectTimeout(40, TimeUnit.SECONDS)
            .writeTimeout(40, TimeUnit.SECONDS)
            .readTimeout(40, TimeUnit.SECONDS).build()

        fun createReferrer(): ApiInterface{
            return Retrofit.Builder()
                .baseUrl("https://campaign.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client).build()
                .create(ApiInterface::class.java)
        }
        
        fun create(): ApiInterface {
            val url = GetURL.getInstance().getBaseURl()
            return Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client).build()
                .create(ApiInterface::class.java)
        }
    }
}
