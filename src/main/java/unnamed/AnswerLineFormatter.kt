package unnamed

/** A merged line formatter (kind 6): a (question, chosen options) pair as "header: a, b". */
class AnswerLineFormatter(@JvmField val kind: Int) : fj0 {
    override fun j(value: Any?): Any? {
        val pair = value as ObjectPair
        val question = pair.f as PromptQuestion
        return (question.header ?: question.question ?: "") + ": " + (pair.g as List<*>).joinToString(", ")
    }
}
