/*
 * Turns a bit string back into text. It checks for a header of eight '1' digits, drops it, splits
 * the rest into seven-digit groups and reads each group as a binary character code. It returns
 * "Invalid Code" when the header differs or the digit count is not a multiple of seven. It
 * reverses the layout that Encode produces.
 */
package com.sytaro.framework.auth

import kotlin.math.pow

internal class Decode{
    companion object {
        fun decode(code: String):String
        {
            var counter = -1
            var binaryCounter: Int
            val bufferCheck = "11111111"
            var equal: Boolean
            equal = false
            binaryCounter = 0
            // Expects at least eight characters; equal ends true only if all eight header digits
            // are '1'.
            while (binaryCounter < 8) {
                if (bufferCheck[binaryCounter] == code[binaryCounter]) {
                    equal = true
                }
                else if (bufferCheck[binaryCounter] != code[binaryCounter]) {
                    equal = false
                    break
                }
                binaryCounter++
            }
            var encodedText = ""
            for (a in 8 until code.length) {
                encodedText += code[a].toString()
            }
            var temp = 0
            val numbers = Array(11101) { IntArray(8) }
            for (a in encodedText.indices) {
                if (a % 7 == 0) {
                    numbers[++counter][temp++] = encodedText[a] - '0'
                } else {
                    numbers[counter][temp++] = encodedText[a] - '0'
                }

                if (temp == 7)
                    temp = 0

            }

            var finalCounter = 0
            val finalAnswer = IntArray(11111)
            for (a in 0..counter) {
                var decimal = 0
                var pow = 0
                // Weights run from 64 for the first digit down to 1 for the last, so group 1000001
                // gives 64+1=65, which is 'A'.
                for (b in 6 downTo 0) {
                    decimal += numbers[a][b] * (2.0.pow(pow.toDouble())).toInt()
                    pow++
                }
                finalAnswer[finalCounter++] = decimal
            }
            var finalText = ""
            for (a in 0 until finalCounter)
                finalText += finalAnswer[a].toChar()

            return if (encodedText.length % 7 == 0 && equal) finalText else "Invalid Code"
        }


    }



}
