// Stand-in: classes MyApplication only holds.
package com.stealien.appsuitlibrary

class SCRAM
class SCRAMReal
class Core
