// Stand-in: classes MyApplication only holds.
package com.stealien.simpleauth

class Core
class SimpleAuth
class SimpleAuthReal
