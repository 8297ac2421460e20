/*
 * Turns text into a bit string: each character code becomes seven binary digits, most significant
 * first, appended after the eight-'1' header that Decode checks.
 */
package com.sytaro.framework.auth

internal class Encode{
    companion object {
       fun encode(sample:String):String{
           var binary = ""
           var y = 0
           val ascii = IntArray(11111111)
           for (ch in sample)
               ascii[y++] = ch.code

           val numbers = IntArray(111)

           for (a in 0 until y) {
               var copy = ascii[a]
               for (q in numbers.indices) {
                   numbers[q] = 0
               }

               var x = 0
               // Collects digits least significant first; only seven are kept, so codes above 127
               // lose their high bits.
               while (copy > 0) {
                   numbers[x] = copy % 2
                   copy /= 2
                   x++
               }
               var buffer = ""
               for (num in 0 until 7) {
                   buffer += numbers[num].toString()
               }

               var rv = ""

               // Reversing puts the most significant digit first, so 'A' (65) becomes 1000001.
               for (num in buffer.length - 1 downTo 0) {
                   rv += buffer[num]
               }

               binary += rv
           }
           binary = "11111111$binary"
           return binary
       }
    }

}
