/*
 * Immutable record of a topic code with its taxonomy and model versions; equality needs all three
 * fields to match, and the hash folds each long into an int before combining the parts with 31.
 */
package app.topics;

public final class Topic {
    public final long modelVersion;
    public final int topicCode;
    public final long taxonomyVersion;

    /**
     * Arguments come as code, taxonomy version, model version, which differs from the order the
     * fields are declared in.
     */
    public Topic(int topicCode, long taxonomyVersion, long modelVersion) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TaxonomyVersion=");
        builder.append(this.taxonomyVersion);
        builder.append(", ModelVersion=");
        builder.append(this.modelVersion);
        builder.append(", TopicCode=");
        return "Topic { " + builder.append(this.topicCode).append(" }").toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) obj;
        return this.taxonomyVersion == topic.taxonomyVersion && this.modelVersion == topic.modelVersion && this.topicCode == topic.topicCode;
    }

    public int hashCode() {
        long taxonomy = this.taxonomyVersion;
        int result = (int) (taxonomy ^ (taxonomy >>> 32));
        long model = this.modelVersion;
        // Example: taxonomy 1, model 2 and code 3 give (1*31+2)*31+3 = 1026.
        return (((result * 31) + ((int) (model ^ (model >>> 32)))) * 31) + this.topicCode;
    }
}
